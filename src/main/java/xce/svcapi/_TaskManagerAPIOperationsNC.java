package xce.svcapi;

/**
 * The servant's operations without Ice.Current.
 */
public interface _TaskManagerAPIOperationsNC
{
    /**
     * Servants based on _TaskManagerAPIDisp get these calls with a null Current.
     */
    void config(int col, int level1, int level2, int level3);

    int clear(int col);

    int size(int col);
}
