// Stand-in for the Ice 3.4 runtime: in-process only, no network.
package Ice;

public class FacetNotExistException extends LocalException
{
    public FacetNotExistException(String message)
    {
        super(message);
    }
}
