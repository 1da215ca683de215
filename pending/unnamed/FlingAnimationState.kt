/*
 * Advances a paged offset animation per frame: animateFrame turns elapsed time into offset
 * progress, carries overflow into later pages and stops at the last one, and updatePosition keeps
 * both the raw offset and an optionally step-snapped one. All fields are Compose state, so readers
 * recompose as frames advance.
 */
package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf

class FlingAnimationState : ProgressAnimationState {
    val isAnimating: MutableState<Boolean> = mutableStateOf(false)
    val currentPage: MutableState<Int> = mutableStateOf(1)
    val targetPage: MutableState<Int> = mutableStateOf(1)
    val isSettled: MutableState<Boolean> = mutableStateOf(false)
    val pendingFling: MutableState<Any?> = mutableStateOf(null)
    val velocityScale: MutableState<Float> = mutableStateOf(1f)
    val snapToSteps: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Sign sets direction: negative only when settled on an even page, e.g. scale 2 on page 4
     * gives -2.
     */
    val progressFraction by derivedStateOf {
        if (isSettled.value && currentPage.value % 2 == 0) -velocityScale.value else velocityScale.value
    }
    val snapSpec = mutableStateOf<AnimationComposition?>(null)
    val startOffset = mutableStateOf(0f)
    val currentOffset = mutableStateOf(0f)
    /**
     * Long.MIN_VALUE means no frame has been seen yet, which gives the first frame a zero delta.
     */
    val lastFrameTime = mutableStateOf(Long.MIN_VALUE)

    val maxOffset by derivedStateOf {
        if (progressFraction < 0f) 0f else 1f
    }
    val stepCount by derivedStateOf {
        snapSpec.value?.frameRate ?: 0f
    }

    val page: Int
        get() = currentPage.value

    val offset: Float
        get() = currentOffset.value

    val mutatorMutex = MutatorMutex()

    override val value: Float
        get() = offset

    /**
     * True keeps animating; false means a pending fling blocked it or the last page was reached.
     */
    fun animateFrame(pages: Int, frameTime: Long): Boolean {
        val localSnapSpec = snapSpec.value ?: return true

        val deltaT = if (lastFrameTime.value == Long.MIN_VALUE) {
            0L // First frame of animation, there is no delta.
        } else {
            frameTime - lastFrameTime.value
        }
        lastFrameTime.value = frameTime

        if (pendingFling.value != null) {
            AnimationErrors.unsupported()
            return false
        }

        // Elapsed whole milliseconds as a fraction of the composition's duration.
        val frameProgress = deltaT / 1_000_000L / localSnapSpec.durationMs
        val consumedDelta = progressFraction * frameProgress

        // Distance past the edge being approached; negative means the offset stays within 0..1.
        val outOfBounds = when {
            progressFraction < 0 -> 0f - (startOffset.value + consumedDelta)
            else -> startOffset.value + consumedDelta - 1f
        }

        if (outOfBounds < 0) {
            updatePosition(startOffset.value.coerceIn(0f, 1f) + consumedDelta)
            return true
        }

        // Overflow 1.3 gives a two-page jump with 0.3 left over; pages only increase, in either
        // direction.
        val pageJump = (outOfBounds / 1f).toInt() + 1
        if (page + pageJump > pages) {
            updatePosition(maxOffset.toFloat())
            currentPage.value = pages
            return false
        }

        currentPage.value = page + pageJump
        val next = outOfBounds - (1f * (pageJump - 1))
        // Backward motion enters the page from the far edge, so 0.3 left over becomes 0.7.
        updatePosition(
            if (progressFraction < 0) 1f - next else 0 + next,
        )

        return true
    }

    /**
     * startOffset keeps the exact value for later frames to build on; only currentOffset, which
     * value reports, is snapped.
     */
    fun updatePosition(newOffset: Float) {
        startOffset.value = newOffset
        val snappedOffset = if (snapToSteps.value) {
            val spec = snapSpec.value
            if (spec != null) {
                // With frameRate 4 the steps are 0.25 wide, so 0.6 snaps down to 0.5.
                val stepSize = 1f / spec.frameRate
                val remainder = newOffset % stepSize
                newOffset - remainder // Subtract remainder to snap down to the step.
            } else {
                newOffset
            }
        } else {
            newOffset
        }
        currentOffset.value = snappedOffset
    }
}
