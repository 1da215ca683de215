/*
 * Has the same shape as the check package's class of this name, but it is a separate type, so the
 * two cannot be swapped.
 */
package com.ixlenor.fragment.nfc.error

data class NfcClosePagesViewState(
    val showCloseNfcPagesDialog : Boolean = false
)
