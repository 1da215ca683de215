/*
 * Suspend function object whose invocation ignores the scope and passes its stored block and
 * callback to the runner's invokeTask.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatcherBlockLambda(
    private val runner: SerializedRunner,
    private val block: suspend (DispatchContext) -> Any?,
    private val dispatcherCallback: PendingResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runner.invokeTask(block, dispatcherCallback)
    }
}
