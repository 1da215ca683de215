/*
 * Immutable Compose view state for the NFC last-resort screen, holding only a timeout flag.
 */
package com.ixlenor.fragment.nfc.nfcLastResort.ui

import androidx.compose.runtime.Immutable

@Immutable
data class NfcLastResortViewState(
    val isNfcTimeout: Boolean = false,
)
