// Stand-in for the Ice 3.4 runtime: in-process only, no network.
package IceInternal;

public class LocalExceptionWrapper extends RuntimeException
{
    public LocalExceptionWrapper(Ice.LocalException ex)
    {
        super(ex);
    }

    public Ice.LocalException get()
    {
        return (Ice.LocalException)getCause();
    }
}
