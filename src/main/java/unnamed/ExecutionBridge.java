/*
 * Runs blocks through an execution scope: dispatch returns nothing, while execute returns an
 * Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ExecutionBridge {

   DefaultExecutionBridge DEFAULT_SCOPE = DefaultExecutionBridge.INSTANCE;

   void dispatch(Function0 block);

   Object execute(Function0 block);
}
