package com.ixlenor.shared_ui.compose.components

import androidx.compose.runtime.DisposableEffectResult

/**
 * DisposableEffectResult for the date picker: hides the dialog when disposed.
 */
internal class TextInputDatePickerDisposableEffect(
    private val onShowDialog: (Boolean) -> Unit
) : DisposableEffectResult {
    /**
     * Compose calls this when the effect leaves composition or its keys change, so the dialog
     * closes.
     */
    override fun dispose() {
        onShowDialog(false)
    }
}
