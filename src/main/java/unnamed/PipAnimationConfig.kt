/*
 * Animation settings for a transition: type, duration, interpolator and an optional screen edge to
 * move in from.
 */
package unnamed

import android.animation.TimeInterpolator
import android.view.animation.DecelerateInterpolator

data class PIPAnimationConfig(
    val type: TransitionType,
    val durationMs: Long,
    val interpolator: TimeInterpolator,
    val moveInDirection: ScreenEdge?
) {
    init {
        // A negative duration such as -1 throws IllegalArgumentException at construction, while 0
        // is accepted.
        require(durationMs >= 0) { "durationMs must be non-negative, was $durationMs" }
    }

    companion object {
        /**
         * One shared instance, exposed to Java as a static field.
         */
        @JvmField
        val DECELERATE_INTERPOLATOR = DecelerateInterpolator()
    }
}
