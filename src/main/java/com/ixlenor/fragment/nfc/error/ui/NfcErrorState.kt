/*
 * Both flags default to false, so an unset state means NFC is unavailable and off.
 */
package com.ixlenor.fragment.nfc.error.ui

import androidx.compose.runtime.Immutable

@Immutable
data class NfcErrorState(
    val isAvailable: Boolean = false,
    val isEnable: Boolean = false
)
