/*
 * Servant base: a subclass implements the three operations that take Ice.Current, and the
 * overloads without it call those with a null Current. __dispatch serves a marshalled call by
 * reading the named operation's arguments from __is, calling it and writing any int result to
 * __os.
 */
package xce.svcapi;

/**
 * Abstract servant base: a server extends it and implements the operations that take Ice.Current.
 */
public abstract class _TaskManagerAPIDisp implements TaskManagerAPI
{
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::xce::svcapi::TaskManagerAPI"
    };

    public boolean ice_isA(String s)
    {
        // Only the two exact ids in __ids match; any other string gives false.
        return java.util.Arrays.asList(__ids).contains(s);
    }

    public String ice_id()
    {
        return __ids[1];
    }

    /**
     * Calls through these final overloads reach the subclass with a null Current, unlike calls
     * coming through a delegate.
     */
    public final void config(int col, int level1, int level2, int level3)
    {
        config(col, level1, level2, level3, null);
    }

    public final int clear(int col)
    {
        return clear(col, null);
    }

    public final int size(int col)
    {
        return size(col, null);
    }

    public void __dispatch(Ice.Current __current, IceInternal.BasicStream __is, IceInternal.BasicStream __os)
    {
        if(__current.operation.equals("config"))
        {
            // Reads col first, then the three levels, which is the order the marshalled delegate
            // writes them.
            int col = __is.readInt();
            int level1 = __is.readInt();
            int level2 = __is.readInt();
            int level3 = __is.readInt();
            config(col, level1, level2, level3, __current);
        }
        else if(__current.operation.equals("clear"))
        {
            __os.writeInt(clear(__is.readInt(), __current));
        }
        else if(__current.operation.equals("size"))
        {
            __os.writeInt(size(__is.readInt(), __current));
        }
    }
}
