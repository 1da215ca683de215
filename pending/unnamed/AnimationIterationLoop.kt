/*
 * Drives a FlingAnimationState frame by frame, handing each frame time and an iteration bound to
 * onFrame and looping while onFrame returns true.
 */
package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Job

private suspend fun FlingAnimationState.animateIterations(
    cancellationBehavior: CancellationBehavior,
    parentJob: Job,
    iterations: Int,
    iteration: Int
) {
    do {
        // With IterationBoundary, an inactive parent job limits the run to the current iteration
        val iterationFinished = if (cancellationBehavior == CancellationBehavior.IterationBoundary &&
            !parentJob.isActive
        ) {
            // The bound drops to page, which is read again on each pass.
            page
        } else {
            iterations
        }
        // Int.MAX_VALUE marks an unbounded run, so those frames go through the infinite-animation
        // frame call.
        val advanceToLastIteration = if (iterationFinished == Int.MAX_VALUE) {
            withInfiniteAnimationFrameNanos { frameTimeNanos ->
                onFrame(iterationFinished, frameTimeNanos)
            }
        } else {
            withFrameNanos { frameTimeNanos ->
                onFrame(iterationFinished, frameTimeNanos)
            }
        }
    } while (advanceToLastIteration)
}
