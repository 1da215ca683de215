/*
 * Sets the given state to true, so its readers recompose.
 */
package unnamed

import androidx.compose.runtime.MutableState

fun setVisible(isVisible: MutableState<Boolean>) {
    isVisible.value = true
}
