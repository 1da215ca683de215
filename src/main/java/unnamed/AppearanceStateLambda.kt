/*
 * Sets hasAppeared to true when isSkipped; otherwise leaves it unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState

fun appearanceState(isSkipped: Boolean, hasAppeared: MutableState<Boolean>) {
    if (isSkipped) {
    hasAppeared.value = true
    }
}
