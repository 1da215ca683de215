/*
 * Immutable screen state with one Boolean flag, false by default, for the NFC timeout case.
 */
package com.ixlenor.fragment.nfc.nfcLastResort

data class NfcLastResortViewState(
    val isNfcTimeout: Boolean = false,
)
