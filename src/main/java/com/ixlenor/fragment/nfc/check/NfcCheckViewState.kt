/*
 * View state for an NFC check, where both flags start false.
 */
package com.ixlenor.fragment.nfc.check

data class NfcCheckViewState(
    val isAvailable: Boolean = false,
    val isEnable: Boolean = false
)
