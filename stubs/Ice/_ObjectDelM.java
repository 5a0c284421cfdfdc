// Stand-in for the Ice 3.4 runtime: in-process only, no network.
package Ice;

/**
 * Marshalled delegate: the request and its reply travel as stream bytes.
 */
public class _ObjectDelM implements _ObjectDel
{
    protected Communicator __communicator;

    protected Object __servant;

    /**
     * Hands the arguments written to __os to the servant's dispatch; returns its reply, ready to read.
     */
    protected IceInternal.BasicStream __invoke(String operation, java.util.Map<String, String> __ctx, IceInternal.BasicStream __os)
    {
        IceInternal.BasicStream __reply = new IceInternal.BasicStream(__communicator);
        __os.flip();
        __servant.__dispatch(new Current(operation, __ctx), __os, __reply);
        __reply.flip();
        return __reply;
    }
}
