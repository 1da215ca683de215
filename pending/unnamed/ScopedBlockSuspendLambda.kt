/*
 * Suspends the caller until a child coroutine launched in the receiver scope resumes it with a
 * DispatcherCallbackRunner built from the three arguments.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

private suspend fun <R> CoroutineScope.ScopedBlockSuspendLambda(
    serializedRunner: SerializedRunner,
    scopedBlock: suspend SerializedRunnerScope.() -> R,
    dispatcherCallback: PendingResult
): R = suspendCancellableCoroutine { continuation ->
    val startAndLog = launch {
        continuation.resume(DispatcherCallbackRunner(serializedRunner, scopedBlock, dispatcherCallback))
    }
    // Cancelling the caller also cancels that launched child.
    continuation.invokeOnCancellation {
        startAndLog.cancel()
    }
}
