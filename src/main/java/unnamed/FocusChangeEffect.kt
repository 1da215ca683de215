/*
 * Combines the focus states of an input and its leading and trailing parts into one focus flag.
 * The callback fires only when that combined flag changes.
 */
package unnamed

import androidx.compose.runtime.MutableState

public class FocusChangeEffect(
    private val isInputFocused: MutableState<Boolean>,
    private val isTrailingFocused: MutableState<Boolean>,
    private val isLeadingFocused: MutableState<Boolean>,
    private val isFocused: MutableState<Boolean>,
    private val onFocusChanged: ((Boolean) -> Unit)?,
) {

    fun execute() {
        val hasFocus = isInputFocused.value || isTrailingFocused.value || isLeadingFocused.value
        val changed = isFocused.value != hasFocus
        isFocused.value = hasFocus
        // Moving focus from the input to its trailing part keeps `hasFocus` true, so no callback
        // fires in that case.
        if (changed) {
            onFocusChanged?.invoke(hasFocus)
        }
    }
}
