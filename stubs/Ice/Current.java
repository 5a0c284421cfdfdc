// Stand-in for the Ice 3.4 runtime: in-process only, no network.
package Ice;

/**
 * What a servant is told about the call it serves.
 */
public final class Current
{
    public Current(String operation, java.util.Map<String, String> ctx)
    {
        this.operation = operation;
        this.ctx = ctx == null ? ObjectPrxHelperBase._emptyContext : ctx;
    }

    public String operation;

    public java.util.Map<String, String> ctx;
}
