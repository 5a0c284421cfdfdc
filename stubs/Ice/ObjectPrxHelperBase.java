// Stand-in for the Ice 3.4 runtime: in-process only, no network.
package Ice;

/**
 * A proxy: the identity and facet of a servant held by a Communicator, and how calls reach it.
 */
public class ObjectPrxHelperBase implements ObjectPrx
{
    protected static final java.util.Map<String, String> _emptyContext = java.util.Collections.emptyMap();

    Communicator __communicator;

    String __identity;

    String __facet;

    private boolean __oneway;

    private boolean __collocationOptimized = true;

    public boolean ice_isA(String __id)
    {
        return __communicator.__find(__identity, __facet).ice_isA(__id);
    }

    public boolean ice_isA(String __id, java.util.Map<String, String> __context)
    {
        // The context is ignored in this stub, while Ice sends it with the ice_isA request.
        return ice_isA(__id);
    }

    public ObjectPrx ice_facet(String newFacet)
    {
        ObjectPrxHelperBase __p = __copy();
        __p.__facet = newFacet;
        return __p;
    }

    public ObjectPrx ice_oneway()
    {
        ObjectPrxHelperBase __p = __copy();
        __p.__oneway = true;
        return __p;
    }

    public ObjectPrx ice_collocationOptimized(boolean b)
    {
        ObjectPrxHelperBase __p = __copy();
        __p.__collocationOptimized = b;
        return __p;
    }

    public String ice_getIdentity()
    {
        return __identity;
    }

    public String ice_getFacet()
    {
        return __facet;
    }

    public void __copyFrom(ObjectPrx from)
    {
        ObjectPrxHelperBase __h = (ObjectPrxHelperBase)from;
        __communicator = __h.__communicator;
        __identity = __h.__identity;
        __facet = __h.__facet;
        __oneway = __h.__oneway;
        __collocationOptimized = __h.__collocationOptimized;
    }

    private ObjectPrxHelperBase __copy()
    {
        ObjectPrxHelperBase __p = new ObjectPrxHelperBase();
        __p.__copyFrom(this);
        return __p;
    }

    protected void __checkTwowayOnly(String name)
    {
        if(__oneway)
        {
            throw new LocalException(name + " requires a twoway proxy");
        }
    }

    protected _ObjectDel __getDelegate(boolean ajax)
    {
        Object __servant = __communicator.__find(__identity, __facet);
        if(__collocationOptimized)
        {
            _ObjectDelD __d = __createDelegateD();
            __d.__servant = __servant;
            return __d;
        }
        _ObjectDelM __m = __createDelegateM();
        __m.__communicator = __communicator;
        __m.__servant = __servant;
        return __m;
    }

    protected _ObjectDelM __createDelegateM()
    {
        return new _ObjectDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _ObjectDelD();
    }

    /**
     * In one process there is nothing to retry: the exception is thrown again.
     */
    protected int __handleException(_ObjectDel delegate, LocalException ex, java.lang.Object interval, int cnt)
    {
        // This stub rethrows at once, whereas an Ice proxy may retry the call according to its
        // retry settings before giving up.
        throw ex;
    }

    protected int __handleExceptionWrapperRelaxed(_ObjectDel delegate, IceInternal.LocalExceptionWrapper ex, java.lang.Object interval, int cnt)
    {
        throw ex.get();
    }
}
