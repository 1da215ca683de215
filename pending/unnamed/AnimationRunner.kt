/*
 * Sets up a LottieAnimatableState for one run and then drives it: iteration, speed, composition
 * and start progress are written first, a missing composition or infinite speed ends the call at
 * once, and otherwise FrameLoopBlock runs inside withContext while isPlaying stays true.
 */
package unnamed

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

suspend fun LottieAnimatableState.runAnimation(
    iteration: Int,
    iterations: Int,
    reverseOnRepeat: Boolean,
    speed: Float,
    composition: AnimationComposition?,
    initialProgress: Float,
    useCompositionFrameRate: Boolean,
    continueFromPreviousAnimate: Boolean,
    cancellationBehavior: AnimationCancelPolicy,
) {
    iterationState.value = iteration
    iterationsState.value = iterations
    reverseOnRepeatState.value = reverseOnRepeat
    speedState.value = speed
    clipSpecState.value = null
    compositionState.value = composition
    updateProgress(progress = initialProgress)
    useCompositionFrameRateState.value = useCompositionFrameRate
    if (!continueFromPreviousAnimate) {
        lastFrameNanosState.value = Long.MIN_VALUE
    }
    if (composition == null) {
        isPlayingState.value = false
        return
    }
    if (speed.isInfinite()) {
        // An infinite speed jumps straight to the end progress and marks every iteration done
        // without entering the frame loop.
        updateProgress(progress = endProgressState.value)
        isPlayingState.value = false
        iterationState.value = iterations
        return
    }
    isPlayingState.value = true
    try {
        // The second policy keeps the frame loop running when the caller is cancelled.
        val context = when (cancellationBehavior.ordinal) {
            0 -> EmptyCoroutineContext
            1 -> NonCancellable
            else -> throw UnmatchedBranchException(0)
        }
        val parentJob = coroutineContext.job
        withContext(
            context,
            FrameLoopBlock(cancellationBehavior, parentJob, iterations, iteration, this, null),
        )
        // Rethrows the caller's cancellation after the loop returns; under the NonCancellable
        // policy withContext itself does not stop for it.
        coroutineContext.ensureActive()
    } finally {
        // Runs on return, exception or cancellation, so isPlaying is reset on every exit from the
        // loop.
        isPlayingState.value = false
    }
}
