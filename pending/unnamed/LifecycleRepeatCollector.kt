/*
 * Logs the scope's context and parent job, then runs TimerStartedCollector whenever the timer
 * manager's lifecycle owner is at least STARTED, cancelling it below that; collect suspends until
 * the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class LifecycleRepeatCollector(
    private val timerManager: TimerManager,
) {
    suspend fun collect(scope: CoroutineScope) {

        timerManager.apply {
            log("lifeCycleOwner scope launch, ${scope.coroutineContext}, ${scope.coroutineContext[Job]?.parent}}")
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                TimerStartedCollector(timerManager).run()
            }
        }
    }
}
