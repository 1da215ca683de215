/*
 * Boolean callback that, when passed true, clears focus through the FocusManager and only then
 * runs onFocusCleared, while false does nothing. Every id, including unexpected ones, follows
 * exactly the same path, so the id never changes the behaviour.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager

class FocusClearCallback(
    private val focusManager: FocusManager,
    private val onFocusCleared: () -> Unit,
    private val id: Int
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        when (id) {
            0 -> {
                if (it) {
                    focusManager.clearFocus()
                    onFocusCleared()
                }
            }
            1 -> {
                if (it) {
                    focusManager.clearFocus()
                    onFocusCleared()
                }
            }
            else -> {
                if (it) {
                    focusManager.clearFocus()
                    onFocusCleared()
                }
            }
        }
    }
}
