/*
 * Runs one cancellable timer: it waits delayInMs, then reports completion or an error through the
 * callback while keeping TimerManager's timers and pendingTimers maps in step. On cancellation it
 * stores a TimerRecord so the timer can be resumed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException

class DelayedTimerJob(
    private val manager: TimerManager,
    private val delayInMs: Long,
    private val callback: (CompletedBase) -> Unit,
    private val id: String,
) {
    suspend fun run(scope: CoroutineScope) {
        val timerCreationMs = System.currentTimeMillis()
        try {
            delay(delayInMs)
            callback(CompletedState(id, timerCreationMs))
            manager.timers.remove(id)
        } catch (ex: CancellationException) {
            // putIfAbsent keeps any record already stored under this id instead of overwriting it.
            manager.logger.logLongMessage("${manager.tag} Cancelled timer with id: $id")
            // Keep the timer so it can be resumed later
            manager.timers.putIfAbsent(
                id,
                TimerRecord(
                    totalDelay = delayInMs,
                    timerCreationMilliseconds = timerCreationMs,
                    callback = callback
                )
            )
            // Rethrows only if the caller's scope is itself cancelled; otherwise run returns
            // normally after recording the timer.
            scope.coroutineContext.ensureActive()
        } catch (ex: Exception) {
            callback(ErrorResult3(id, ex))
            manager.timers.remove(id)
        } finally {
            // Runs on every exit path, so pendingTimers never keeps this id afterwards.
            manager.pendingTimers.remove(id)
        }
    }
}
