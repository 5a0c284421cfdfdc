/*
 * Sends each operation by writing its int arguments to a fresh stream in the order
 * _TaskManagerAPIDisp.__dispatch reads them, then handing that stream, the operation name and the
 * context to __invoke. clear and size read their one int result from the returned reply, while
 * config leaves its reply unread.
 */
package xce.svcapi;

/**
 * Marshalled delegate: writes the arguments to a stream and reads the result from the reply.
 */
public final class _TaskManagerAPIDelM extends Ice._ObjectDelM implements _TaskManagerAPIDel
{
    public void config(int col, int level1, int level2, int level3, java.util.Map<String, String> __ctx)
    {
        IceInternal.BasicStream __os = new IceInternal.BasicStream(__communicator);
        __os.writeInt(col);
        __os.writeInt(level1);
        __os.writeInt(level2);
        __os.writeInt(level3);
        __invoke("config", __ctx, __os);
    }

    public int clear(int col, java.util.Map<String, String> __ctx)
    {
        IceInternal.BasicStream __os = new IceInternal.BasicStream(__communicator);
        __os.writeInt(col);
        return __invoke("clear", __ctx, __os).readInt();
    }

    public int size(int col, java.util.Map<String, String> __ctx)
    {
        IceInternal.BasicStream __os = new IceInternal.BasicStream(__communicator);
        __os.writeInt(col);
        return __invoke("size", __ctx, __os).readInt();
    }
}
