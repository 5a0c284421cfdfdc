/*
 * Client side of TaskManagerAPIPrx, which sends each call through a delegate and converts plain
 * Ice proxies to this type. Each public overload funnels into a private method that normalizes the
 * context and runs a retry loop. The loop fetches a delegate with __getDelegate(false), casts it
 * to _TaskManagerAPIDel, invokes it, and hands local failures to the base class handlers along
 * with a running count. The static casts and __read build new helpers with __copyFrom from an
 * existing proxy.
 */
package xce.svcapi;

public final class TaskManagerAPIPrxHelper extends Ice.ObjectPrxHelperBase implements TaskManagerAPIPrx
{
    public int clear(int col)
    {
        return clear(col, null, false);
    }

    public int clear(int col, java.util.Map<String, String> __ctx)
    {
        return clear(col, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private int clear(int col, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Only an explicitly passed null is swapped for _emptyContext, so the delegate receives
        // null only from the overloads that take no context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Counts attempts across loop passes; each handler takes the current count and returns the
        // one to use next.
        int __cnt = 0;
        // Leaves only by returning the result or by an exception that escapes the catch blocks,
        // including one rethrown by a handler; when a handler returns, the loop tries again with a
        // freshly fetched delegate.
        while(true)
        {
            // Reset on each pass, so a failure before the delegate is fetched hands null to the
            // handler.
            Ice._ObjectDel __delBase = null;
            try
            {
                // clear and size return a value, and both begin with this check, which rejects
                // proxies that would not wait for a reply.
                __checkTwowayOnly("clear");
                __delBase = __getDelegate(false);
                _TaskManagerAPIDel __del = (_TaskManagerAPIDel)__delBase;
                return __del.clear(col, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public void config(int col, int level1, int level2, int level3)
    {
        config(col, level1, level2, level3, null, false);
    }

    public void config(int col, int level1, int level2, int level3, java.util.Map<String, String> __ctx)
    {
        config(col, level1, level2, level3, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private void config(int col, int level1, int level2, int level3, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // config returns nothing and makes no twoway check, so its delegate is fetched at
                // once.
                __delBase = __getDelegate(false);
                _TaskManagerAPIDel __del = (_TaskManagerAPIDel)__delBase;
                __del.config(col, level1, level2, level3, __ctx);
                // The explicit return ends the otherwise endless loop after a successful void
                // call.
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public int size(int col)
    {
        return size(col, null, false);
    }

    public int size(int col, java.util.Map<String, String> __ctx)
    {
        return size(col, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private int size(int col, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("size");
                __delBase = __getDelegate(false);
                _TaskManagerAPIDel __del = (_TaskManagerAPIDel)__delBase;
                return __del.size(col, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Returns the argument itself, with no remote call, when it already implements
     * TaskManagerAPIPrx. Otherwise it asks the target through ice_isA and wraps it only if the
     * answer is yes; a no, or a null argument, gives null.
     */
    public static TaskManagerAPIPrx checkedCast(Ice.ObjectPrx __obj)
    {
        TaskManagerAPIPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (TaskManagerAPIPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::xce::svcapi::TaskManagerAPI"))
                {
                    TaskManagerAPIPrxHelper __h = new TaskManagerAPIPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the single-argument form, except that the ice_isA query carries the given context.
     */
    public static TaskManagerAPIPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        TaskManagerAPIPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (TaskManagerAPIPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::xce::svcapi::TaskManagerAPI", __ctx))
                {
                    TaskManagerAPIPrxHelper __h = new TaskManagerAPIPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always narrows to the named facet and queries it remotely, even when the argument already
     * has this type, because ice_facet yields a different target.
     */
    public static TaskManagerAPIPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        TaskManagerAPIPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet is swallowed, which leaves the result null just as a negative type
            // check does.
            try
            {
                if(__bb.ice_isA("::xce::svcapi::TaskManagerAPI"))
                {
                    TaskManagerAPIPrxHelper __h = new TaskManagerAPIPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Facet form whose ice_isA query also carries the given context.
     */
    public static TaskManagerAPIPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        TaskManagerAPIPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::xce::svcapi::TaskManagerAPI", __ctx))
                {
                    TaskManagerAPIPrxHelper __h = new TaskManagerAPIPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Never contacts the target: it reuses the argument if it already has this type, and otherwise
     * wraps it without checking its type.
     */
    public static TaskManagerAPIPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        TaskManagerAPIPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (TaskManagerAPIPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                TaskManagerAPIPrxHelper __h = new TaskManagerAPIPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy with no remote check, so unlike the checked form it does not detect a
     * missing facet here.
     */
    public static TaskManagerAPIPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        TaskManagerAPIPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            TaskManagerAPIPrxHelper __h = new TaskManagerAPIPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Delegate factories the base class calls; both return delegates specific to this interface,
     * for the casts in the call methods.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _TaskManagerAPIDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _TaskManagerAPIDelD();
    }

    public static void __write(IceInternal.BasicStream __os, TaskManagerAPIPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reading a null proxy yields null; otherwise the result is always a new helper, even when
     * readProxy returned something already of this type.
     */
    public static TaskManagerAPIPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            TaskManagerAPIPrxHelper result = new TaskManagerAPIPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
