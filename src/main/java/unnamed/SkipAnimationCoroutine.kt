/*
 * Jumps the prescription animation to its end once: for example, with 3 prescriptions it marks the
 * animation skipped and sets circlesAppeared to 3.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

fun skipAnimation(
    skipRequested: Boolean,
    numberOfPrescriptions: Int,
    isSkipped: MutableState<Boolean>,
    circlesAppeared: MutableIntState
) {
    if (skipRequested && !isSkipped.value) {
        isSkipped.value = true
        circlesAppeared.intValue = numberOfPrescriptions
    }
}
