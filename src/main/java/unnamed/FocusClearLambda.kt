/*
 * A no-argument callback that ends focus in one of two ways, chosen by the order of the
 * constructor's arguments.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class FocusClearLambda private constructor(val kind: Int, val focusState: MutableState<Boolean>, val focusManager: FocusManager) :
    () -> Unit {
    constructor(focusState: MutableState<Boolean>, focusManager: FocusManager) : this(0, focusState, focusManager)

    /**
     * Passing the manager first selects kind 1.
     */
    constructor(focusManager: FocusManager, focusState: MutableState<Boolean>) : this(1, focusState, focusManager)

    override fun invoke() {
        // Kind 0 clears the flag, then all focus. Kind 1 moves focus to the next element before
        // clearing the flag.
        when (kind) {
            0 -> {
                focusState.value = false
                focusManager.clearFocus()
            }
            else -> {
                focusManager.moveFocus(FocusDirection.Next)
                focusState.value = false
            }
        }
    }
}
