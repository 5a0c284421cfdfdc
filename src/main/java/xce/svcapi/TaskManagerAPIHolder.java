/*
 * Mutable box for a TaskManagerAPI servant, filled directly or, while unmarshaling, through a
 * Patcher that the library calls with the decoded object.
 */
package xce.svcapi;

public final class TaskManagerAPIHolder
{
    public TaskManagerAPIHolder()
    {
    }

    public TaskManagerAPIHolder(TaskManagerAPI value)
    {
        this.value = value;
    }

    public class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            try
            {
                // A received object of another type is reported through IceInternal.Ex.throwUOE
                // with the expected type id and the object's own id.
                value = (TaskManagerAPI)v;
            }
            catch(ClassCastException ex)
            {
                IceInternal.Ex.throwUOE(type(), v.ice_id());
            }
        }

        public String
        type()
        {
            return "::xce::svcapi::TaskManagerAPI";
        }
    }

    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public TaskManagerAPI value;
}
