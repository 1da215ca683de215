/*
 * Immutable screen state with one flag, false by default, for showing the close-NFC-pages dialog.
 */
package com.ixlenor.fragment.nfc.powerShareWarning

data class PowerShareWarningViewState(
    val showCloseNfcPagesDialog: Boolean = false,
)
