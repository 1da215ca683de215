/*
 * Holds the reset-password screen state; the defaults describe an unsent, error-free form with an
 * empty email.
 */
package com.ixlenor.fragment.authsae.resetpwd.ui

data class SAEResetPasswordViewState(
    val emailSent: Boolean = false,
    val email: String = "",
    val isWrongEmailError: Boolean = false,
    val isFromErxNfcValue: Boolean = false,
    val openAsBottomDrawer: Boolean = false
)
