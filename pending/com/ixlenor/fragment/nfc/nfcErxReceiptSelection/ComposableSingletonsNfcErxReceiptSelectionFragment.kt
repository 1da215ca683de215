/*
 * Holds one stored composable lambda that renders NfcErxReceiptSelectionScreen with no arguments,
 * for reuse wherever this content is needed.
 */
package com.ixlenor.fragment.nfc.nfcErxReceiptSelection

import androidx.compose.runtime.Composable

import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.ui.NfcErxReceiptSelectionScreen

internal object `ComposableSingletons$NfcErxReceiptSelectionFragmentKt` {
    internal val `lambda$-1682260575`: @Composable () -> Unit = {
        NfcErxReceiptSelectionScreen()
    }
}
