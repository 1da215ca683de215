/*
 * Serves as a Compose pointer-input handler that waits for taps and reacts to each one with a view
 * model call followed by a keyboard call.
 */
package com.ixlenor.fragment.erx.mediservicerxform.screens.extrainfo

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController

// A tap clears the focused field and hides the software keyboard.
internal class TapClearFocusHandler(
    private val viewModel: MediserviceRxExtraInfoViewModel,
    private val keyboardController: SoftwareKeyboardController?,
) : PointerInputEventHandler {

    /**
     * detectTapGestures suspends and handles taps in a loop until its coroutine is cancelled.
     */
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onTap = {
                viewModel.onClearFocus()
                keyboardController?.hide()
            },
        )
    }
}
