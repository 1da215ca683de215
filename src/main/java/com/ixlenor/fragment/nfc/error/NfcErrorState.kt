/*
 * Holds two Booleans, both false by default, so an instance built with no arguments is neither
 * available nor enabled.
 */
package com.ixlenor.fragment.nfc.error

data class NfcErrorState(
    val isAvailable: Boolean = false,
    val isEnable: Boolean = false,
)
