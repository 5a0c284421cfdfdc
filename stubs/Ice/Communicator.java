// Stand-in for the Ice 3.4 runtime: in-process only, no network.
package Ice;

/**
 * Holds the servants by identity and facet, in place of an object adapter.
 */
public class Communicator
{
    private final java.util.Map<String, java.util.Map<String, Object>> __servants = new java.util.HashMap<String, java.util.Map<String, Object>>();

    public ObjectPrx add(Object servant, String identity)
    {
        return addFacet(servant, identity, "");
    }

    public ObjectPrx addFacet(Object servant, String identity, String facet)
    {
        __servants.computeIfAbsent(identity, k -> new java.util.HashMap<String, Object>()).put(facet, servant);
        return __proxy(identity, facet);
    }

    public ObjectPrx __proxy(String identity, String facet)
    {
        ObjectPrxHelperBase __p = new ObjectPrxHelperBase();
        __p.__communicator = this;
        __p.__identity = identity;
        __p.__facet = facet;
        return __p;
    }

    Object __find(String identity, String facet)
    {
        java.util.Map<String, Object> __facets = __servants.get(identity);
        if(__facets == null)
        {
            // A missing identity throws a plain LocalException in this stub, where Ice throws
            // ObjectNotExistException.
            throw new LocalException("no object with identity " + identity);
        }
        Object __servant = __facets.get(facet);
        if(__servant == null)
        {
            throw new FacetNotExistException("object " + identity + " has no facet " + facet);
        }
        return __servant;
    }
}
