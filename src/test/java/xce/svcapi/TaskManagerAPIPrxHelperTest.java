/*
 * JUnit tests for the TaskManagerAPI proxy helper, run against a recording servant registered
 * under "tasks" in an in-process communicator. The servant keeps the last arguments and Current it
 * received, and clear and size answer from col alone, so a test can check both the returned value
 * and what reached the servant. JUnit 3 builds a new instance for each test method, so every test
 * starts with a fresh communicator and servant.
 */
package xce.svcapi;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import junit.framework.TestCase;

public class TaskManagerAPIPrxHelperTest extends TestCase
{
    /**
     * Keeps the arguments and Current of the last call; clear and size answer from col.
     */
    static class Servant extends _TaskManagerAPIDisp
    {
        /**
         * Null until config is called; clear and size leave it unchanged.
         */
        int[] args;

        Ice.Current current;

        public void config(int col, int level1, int level2, int level3, Ice.Current __current)
        {
            args = new int[] { col, level1, level2, level3 };
            current = __current;
        }

        public int clear(int col, Ice.Current __current)
        {
            current = __current;
            // col * 10, so clear(5) gives 50.
            return col * 10;
        }

        public int size(int col, Ice.Current __current)
        {
            current = __current;
            // col + 100, so size(6) gives 106 and size(3) gives 103.
            return col + 100;
        }
    }

    /**
     * An object of another type than TaskManagerAPI.
     */
    static class Other implements Ice.Object
    {
        public boolean ice_isA(String s)
        {
            return s.equals("::Other");
        }

        public String ice_id()
        {
            return "::Other";
        }

        public void __dispatch(Ice.Current __current, IceInternal.BasicStream __is, IceInternal.BasicStream __os)
        {
        }
    }

    private final Ice.Communicator communicator = new Ice.Communicator();

    private final Servant servant = new Servant();

    private final Ice.ObjectPrx base = communicator.add(servant, "tasks");

    public void testCallsAndContextCollocatedAndMarshalled()
    {
        // The same assertions run on the collocated proxy and on one forced through stream
        // marshalling, so both delegates must pass the same arguments, operation name and context.
        for(Ice.ObjectPrx p : new Ice.ObjectPrx[] { base, base.ice_collocationOptimized(false) })
        {
            TaskManagerAPIPrx prx = TaskManagerAPIPrxHelper.checkedCast(p);
            prx.config(1, 2, 3, 4);
            assertEquals(Arrays.toString(new int[] { 1, 2, 3, 4 }), Arrays.toString(servant.args));
            assertEquals("config", servant.current.operation);
            assertEquals(50, prx.clear(5));
            assertEquals("clear", servant.current.operation);
            assertEquals(106, prx.size(6));
            assertEquals("size", servant.current.operation);
            // A call made without a context reaches the servant with an empty map, not null.
            assertTrue(servant.current.ctx.isEmpty());
            Map<String, String> ctx = Collections.singletonMap("k", "v");
            prx.size(6, ctx);
            assertEquals(ctx, servant.current.ctx);
            // An explicit null context also arrives as an empty map, since Current replaces null.
            prx.clear(6, null);
            assertTrue(servant.current.ctx.isEmpty());
        }
    }

    public void testOnewayPassesConfigOnly()
    {
        // On a oneway proxy, config, which returns nothing, still reaches the servant, while size,
        // which returns a value, must throw an exception whose message names it.
        TaskManagerAPIPrx prx = TaskManagerAPIPrxHelper.uncheckedCast(base.ice_oneway());
        prx.config(9, 8, 7, 6);
        assertEquals(9, servant.args[0]);
        try
        {
            prx.size(1);
            fail();
        }
        catch(Ice.LocalException ex)
        {
            assertTrue(ex.getMessage().contains("size"));
        }
    }

    public void testCheckedCast()
    {
        // A null proxy, a servant of another type and a missing facet each give null rather than
        // throwing.
        assertNull(TaskManagerAPIPrxHelper.checkedCast(null));
        assertNull(TaskManagerAPIPrxHelper.checkedCast(communicator.add(new Other(), "other")));
        assertNull(TaskManagerAPIPrxHelper.checkedCast(base, "missing"));
        communicator.addFacet(new Servant(), "tasks", "f");
        // The facet holds a second Servant, so size(3) gives 103 from it while the servant behind
        // base records no call.
        assertEquals(103, TaskManagerAPIPrxHelper.checkedCast(base, "f").size(3));
        assertNull(servant.current);
    }

    public void testWriteAndReadProxy()
    {
        IceInternal.BasicStream stream = new IceInternal.BasicStream(communicator);
        TaskManagerAPIPrxHelper.__write(stream, TaskManagerAPIPrxHelper.uncheckedCast(base));
        // A null proxy is written after the real one and must read back as null.
        TaskManagerAPIPrxHelper.__write(stream, null);
        // Switches the stream from writing to reading from its start.
        stream.flip();
        // The proxy read back names the same identity, so size(4) reaches servant and gives 104.
        assertEquals(104, TaskManagerAPIPrxHelper.__read(stream).size(4));
        assertNull(TaskManagerAPIPrxHelper.__read(stream));
    }

    public void testHolderPatcher()
    {
        TaskManagerAPIHolder holder = new TaskManagerAPIHolder();
        // The patcher stores a TaskManagerAPI servant in value; an object of another type throws
        // with both the expected and the actual type id in its message.
        holder.getPatcher().patch(servant);
        assertSame(servant, holder.value);
        try
        {
            holder.getPatcher().patch(new Other());
            fail();
        }
        catch(Ice.LocalException ex)
        {
            assertTrue(ex.getMessage().contains("::xce::svcapi::TaskManagerAPI"));
            assertTrue(ex.getMessage().contains("::Other"));
        }
    }
}
