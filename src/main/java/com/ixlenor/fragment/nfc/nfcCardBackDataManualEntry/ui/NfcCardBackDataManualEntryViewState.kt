/*
 * Immutable Compose screen state holding one flag for showing the close-NFC-pages dialog, false by
 * default.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.ui

import androidx.compose.runtime.Immutable

@Immutable
data class NfcCardBackDataManualEntryViewState(
    val showCloseNfcPagesDialog: Boolean = false
)
