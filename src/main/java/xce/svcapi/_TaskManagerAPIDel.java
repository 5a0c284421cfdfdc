package xce.svcapi;

/**
 * What a proxy hands each call to, with the call's context.
 */
public interface _TaskManagerAPIDel extends Ice._ObjectDel
{
    /**
     * Each operation carries __ctx through to the servant's Ice.Current.
     */
    void config(int col, int level1, int level2, int level3, java.util.Map<String, String> __ctx);

    int clear(int col, java.util.Map<String, String> __ctx);

    int size(int col, java.util.Map<String, String> __ctx);
}
