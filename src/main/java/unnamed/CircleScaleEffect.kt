package unnamed

import androidx.compose.runtime.MutableFloatState
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

/** Briefly enlarges the circles once any have appeared, then restores their scale. */
suspend fun circleScaleEffect(circlesAppeared: Int, targetScale: MutableFloatState) {
    // A zero or negative count leaves the scale untouched.
    if (circlesAppeared > 0) {
        targetScale.floatValue = 1.15f
        delay(550.milliseconds)
        targetScale.floatValue = 1f
    }
}
