/*
 * Holds one Boolean, false by default, so a new instance keeps the dialog hidden until it is
 * copied with true.
 */
package com.ixlenor.fragment.nfc.check

data class NfcClosePagesViewState(
    val showCloseNfcPagesDialog : Boolean = false
)
