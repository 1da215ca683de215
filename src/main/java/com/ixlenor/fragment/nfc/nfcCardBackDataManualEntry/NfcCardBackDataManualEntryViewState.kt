/*
 * Holds a single Boolean, false by default, with the same shape as the close-pages states in the
 * check and error packages.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry

data class NfcCardBackDataManualEntryViewState(
    val showCloseNfcPagesDialog : Boolean = false
)
