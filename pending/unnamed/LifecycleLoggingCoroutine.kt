/*
 * Writes the scope's coroutine context and its job's parent to the timer manager's log, then
 * awaits waitForLifecycle.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend fun LifecycleLoggingCoroutine(timerManager: TimerManager, scope: CoroutineScope) {
    val details = buildString {
        append("process lifeCycleOwner: withContext block, ")
        append(scope.coroutineContext)
        append(", ")
        // Appends null when the context holds no Job.
        append(scope.coroutineContext[Job]?.parent)
        append('}')
    }
    timerManager.log(details)
    timerManager.waitForLifecycle()
}
