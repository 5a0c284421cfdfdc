// Stand-in for the Ice 3.4 runtime: in-process only, no network.
package Ice;

/**
 * A servant: answers type queries and takes marshalled requests.
 */
public interface Object
{
    boolean ice_isA(String s);

    String ice_id();

    /**
     * Reads the arguments of __current.operation from __is, calls it and writes its result to __os.
     */
    void __dispatch(Current __current, IceInternal.BasicStream __is, IceInternal.BasicStream __os);
}
