/*
 * Serves each operation as a plain call on the servant in this process, wrapping the caller's
 * context in an Ice.Current named after the operation; no stream is written or read.
 */
package xce.svcapi;

/**
 * Collocated delegate: calls the servant in this process directly.
 */
public final class _TaskManagerAPIDelD extends Ice._ObjectDelD implements _TaskManagerAPIDel
{
    public void config(int col, int level1, int level2, int level3, java.util.Map<String, String> __ctx)
    {
        ((TaskManagerAPI)__servant).config(col, level1, level2, level3, new Ice.Current("config", __ctx));
    }

    public int clear(int col, java.util.Map<String, String> __ctx)
    {
        return ((TaskManagerAPI)__servant).clear(col, new Ice.Current("clear", __ctx));
    }

    public int size(int col, java.util.Map<String, String> __ctx)
    {
        return ((TaskManagerAPI)__servant).size(col, new Ice.Current("size", __ctx));
    }
}
