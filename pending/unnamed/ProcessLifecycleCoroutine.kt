/*
 * Ties process start and stop callbacks to the lifetime of a coroutine. onProcessStarted runs at
 * once, and the coroutine then suspends until it is cancelled. Cancellation is swallowed, and
 * onProcessStopped runs under NonCancellable so it still completes. The owning scope is then
 * cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

private suspend fun TimerManager.ProcessLifecycleCoroutine(scope: CoroutineScope) {
    log(
        "process lifeCycleOwner: started, ${scope.coroutineContext}, ${scope.coroutineContext[Job]?.parent}}"
    )
    try {
        onProcessStarted()
        awaitCancellation()
    } catch (e: CancellationException) {
    }
    log(
        "process lifeCycleOwner: Stopped, ${scope.coroutineContext}, ${scope.coroutineContext[Job]?.parent}}"
    )
    withContext(NonCancellable) {
        onProcessStopped()
    }
    // Cancel the owning scope explicitly
    scope.coroutineContext.cancel()
}
