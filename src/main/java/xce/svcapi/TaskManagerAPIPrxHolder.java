/*
 * Mutable box that carries a TaskManagerAPIPrx, so a method can hand a proxy back through its
 * argument.
 */
package xce.svcapi;

public final class TaskManagerAPIPrxHolder
{
    public TaskManagerAPIPrxHolder()
    {
    }

    public TaskManagerAPIPrxHolder(TaskManagerAPIPrx value)
    {
        this.value = value;
    }

    public TaskManagerAPIPrx value;
}
