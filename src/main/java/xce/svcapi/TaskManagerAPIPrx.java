/*
 * Client proxy operations keyed by an int col; each operation has a second overload that also
 * takes a request context map.
 */
package xce.svcapi;

public interface TaskManagerAPIPrx extends Ice.ObjectPrx
{
    public void config(int col, int level1, int level2, int level3);

    public void config(int col, int level1, int level2, int level3, java.util.Map<String, String> __ctx);

    public int clear(int col);

    public int clear(int col, java.util.Map<String, String> __ctx);

    public int size(int col);

    public int size(int col, java.util.Map<String, String> __ctx);
}
