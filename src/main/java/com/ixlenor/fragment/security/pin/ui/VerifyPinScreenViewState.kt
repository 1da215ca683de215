/*
 * Holds the entered PIN and the flags that show the PIN error and the reset dialog, both false by
 * default.
 */
package com.ixlenor.fragment.security.pin.ui

import androidx.compose.runtime.Immutable

@Immutable
data class VerifyPinScreenViewState(
    val pin: String = "",
    val showPinError: Boolean = false,
    val showResetPinDialog: Boolean = false
)
