// Stand-in for the Ice 3.4 runtime: in-process only, no network.
package Ice;

public class LocalException extends RuntimeException
{
    public LocalException(String message)
    {
        super(message);
    }
}
