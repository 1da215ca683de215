package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class VelocityLaunchContinuation(
    private val state: ScaledLayoutState,
    private val velocity: Long,
) {

    fun launch(scope: CoroutineScope): Job {
        // Keep a reference to the job of the scope the fling runs in
        state.flingJob = scope.coroutineContext[Job]

        // Both run concurrently, and the returned Job covers only the second launch, not
        // FlingDecayAction.
        scope.launch(block = FlingDecayAction(state, velocity))
        return scope.launch(block = VelocityFlingCoroutine(state, velocity))
    }

}
