// Stand-in for the Ice 3.4 runtime: in-process only, no network.
package Ice;

public interface ObjectPrx
{
    boolean ice_isA(String __id);

    boolean ice_isA(String __id, java.util.Map<String, String> __context);

    ObjectPrx ice_facet(String newFacet);

    ObjectPrx ice_oneway();

    ObjectPrx ice_collocationOptimized(boolean b);

    String ice_getIdentity();

    String ice_getFacet();
}
