/*
 * Servant type that joins Ice.Object with both TaskManagerAPI operation interfaces.
 */
package xce.svcapi;

public interface TaskManagerAPI extends Ice.Object, _TaskManagerAPIOperations, _TaskManagerAPIOperationsNC
{
}
