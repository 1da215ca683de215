/*
 * Runs a one-time timed animation in a coroutine by setting Compose state flags the UI reads:
 * convergence first, then a success message or bonus circle, then the finish callback. The state
 * objects are shared with the caller, and finishedOnce stops a later run from replaying the
 * sequence.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class ZeroEuroAnimationEffect(
    private val numberOfPrescriptions: Int,
    private val showZeroEuroCoPayment: Boolean,
    private val erxBonus: Double?,
    private val onAnimationFinished: () -> Unit,
    private val circlesAppeared: MutableIntState,
    private val isSkipped: MutableState<Boolean>,
    private val finishedOnce: MutableState<Boolean>,
    private val shouldConvergeIn: MutableState<Boolean>,
    private val showZeroEuroCoPaymentSuccess: MutableState<Boolean>,
    private val showBonusCircle: MutableState<Boolean>
) {

    suspend fun run() {
        // Example: with 3 prescriptions and 2 circles shown it returns unless skipped; at 3 it
        // starts.
        val allCirclesAppeared = circlesAppeared.intValue >= numberOfPrescriptions
        val shouldStart = (allCirclesAppeared || isSkipped.value)
                && !finishedOnce.value
        if (!shouldStart) return

        // Small pause before convergence starts
        delay(1100.milliseconds)

        shouldConvergeIn.value = true

        delay(900.milliseconds)

        // Show success text or bonus circle after convergence effect
        if (showZeroEuroCoPayment) {
            showZeroEuroCoPaymentSuccess.value = true
            delay(1400.milliseconds)
        } else {
            // A null or non-positive bonus hides the circle and skips the 1400 ms pause, so the
            // callback fires about 2000 ms after start.
            showBonusCircle.value = erxBonus?.let { it > 0.0 } ?: false
            if (showBonusCircle.value) {
                delay(1400.milliseconds)
            }
        }

        // Trigger final callback once
        if (!finishedOnce.value) {
            finishedOnce.value = true
            onAnimationFinished()
        }
    }
}
