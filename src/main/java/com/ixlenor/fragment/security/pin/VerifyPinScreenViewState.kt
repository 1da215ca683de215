/*
 * Immutable state for the PIN-check screen; the defaults mean an empty entry with no error and no
 * reset dialog.
 */
package com.ixlenor.fragment.security.pin

data class VerifyPinScreenViewState(
    val pin: String = "",
    val showPinError: Boolean = false,
    val showResetPinDialog: Boolean = false
)
