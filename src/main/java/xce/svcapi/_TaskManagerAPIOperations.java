package xce.svcapi;

/**
 * The servant's operations, each told about its call through Ice.Current.
 */
public interface _TaskManagerAPIOperations
{
    /**
     * __current is null when the call comes through the overloads without Current.
     */
    void config(int col, int level1, int level2, int level3, Ice.Current __current);

    int clear(int col, Ice.Current __current);

    int size(int col, Ice.Current __current);
}
