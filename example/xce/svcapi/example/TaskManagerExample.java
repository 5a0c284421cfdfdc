/*
 * Runs a TaskManagerAPI servant and its client in one process and calls the same servant twice.
 * The first round uses the default proxy, which calls the servant directly; the second uses a copy
 * with collocation optimization off, whose calls pass as stream bytes. main seeds and reads the
 * servant's maps directly between proxy calls, so each printed line shows what a call saw or
 * changed.
 */
package xce.svcapi.example;

import xce.svcapi.TaskManagerAPIPrx;
import xce.svcapi.TaskManagerAPIPrxHelper;
import xce.svcapi._TaskManagerAPIDisp;

/**
 * A TaskManagerAPI server and its client in one process: the calls go first collocated, then
 * marshalled.
 */
public class TaskManagerExample
{
    /**
     * Holds a number of pending tasks and three levels per column.
     */
    static class TaskManager extends _TaskManagerAPIDisp
    {
        /**
         * Pending count per column; a column with no entry reads as 0 in both size and clear.
         */
        final java.util.Map<Integer, Integer> pending = new java.util.HashMap<Integer, Integer>();

        final java.util.Map<Integer, int[]> levels = new java.util.HashMap<Integer, int[]>();

        public void config(int col, int level1, int level2, int level3, Ice.Current __current)
        {
            levels.put(col, new int[] { level1, level2, level3 });
        }

        public int clear(int col, Ice.Current __current)
        {
            // remove returns the count and drops it in one step, so a second clear on the same
            // column returns 0.
            Integer removed = pending.remove(col);
            return removed == null ? 0 : removed;
        }

        public int size(int col, Ice.Current __current)
        {
            return pending.getOrDefault(col, 0);
        }
    }

    public static void main(String[] args)
    {
        Ice.Communicator communicator = new Ice.Communicator();
        TaskManager servant = new TaskManager();
        Ice.ObjectPrx base = communicator.add(servant, "TaskManager");
        Ice.ObjectPrx[] rounds = { base, base.ice_collocationOptimized(false) };
        String[] names = { "collocated", "marshalled" };
        for(int i = 0; i < rounds.length; ++i)
        {
            TaskManagerAPIPrx prx = TaskManagerAPIPrxHelper.checkedCast(rounds[i]);
            // Reseeded each round, 3 then 4, so size(7) and clear(7) print that count and the
            // final size(7) prints 0.
            servant.pending.put(7, 3 + i);
            System.out.println(names[i] + ": size(7) = " + prx.size(7));
            prx.config(7, i + 1, i + 2, i + 3);
            System.out.println(names[i] + ": config(7, ...) keeps levels " + java.util.Arrays.toString(servant.levels.get(7)));
            System.out.println(names[i] + ": clear(7) = " + prx.clear(7));
            System.out.println(names[i] + ": size(7) = " + prx.size(7));
        }
    }
}
