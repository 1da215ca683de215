package unnamed

import androidx.compose.ui.focus.FocusManager

class FocusClearAction private constructor(
    private val mode: Int,
    private val focusManager: FocusManager,
    private val viewModel: LoginViewModel,
) : (Any?) -> Unit {
    // Takes the selected text, stores it in the view state, then clears focus and submits.
    constructor(viewModel: LoginViewModel, focusManager: FocusManager) : this(0, focusManager, viewModel)

    // Keyboard action: clears focus and submits.
    constructor(focusManager: FocusManager, viewModel: LoginViewModel) : this(1, focusManager, viewModel)

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 needs a String argument; null or any other type makes this cast throw.
                val text = p1 as String
                // The new text is written to the view state before submitLogin runs, so the
                // submission reads it.
                viewModel.viewState.value =
                    viewModel.currentViewState().copy(
                        isExpanded = false,
                        text = text,
                    )
                focusManager.clearFocus()
                viewModel.submitLogin()
            }
            else -> {
                // This mode ignores its argument.
                focusManager.clearFocus()
                viewModel.submitLogin()
            }
        }
    }
}
