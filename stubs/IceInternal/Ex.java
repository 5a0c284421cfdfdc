// Stand-in for the Ice 3.4 runtime: in-process only, no network.
package IceInternal;

public class Ex
{
    /**
     * Reports an object of another type than the one expected.
     */
    public static void throwUOE(String expectedType, String actualType)
    {
        // A plain LocalException, unlike Ice's UnexpectedObjectException.
        throw new Ice.LocalException("expected element of type " + expectedType + " but received " + actualType);
    }
}
