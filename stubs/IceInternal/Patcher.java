// Stand-in for the Ice 3.4 runtime: in-process only, no network.
package IceInternal;

public interface Patcher
{
    void patch(Ice.Object v);

    String type();
}
