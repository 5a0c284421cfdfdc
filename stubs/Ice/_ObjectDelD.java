// Stand-in for the Ice 3.4 runtime: in-process only, no network.
package Ice;

/**
 * Collocated delegate: calls the servant directly.
 */
public class _ObjectDelD implements _ObjectDel
{
    protected Object __servant;
}
