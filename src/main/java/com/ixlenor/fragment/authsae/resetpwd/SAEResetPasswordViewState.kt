/*
 * Holds the reset-password screen state: whether an email was sent, the address, and a wrong-email
 * flag.
 */
package com.ixlenor.fragment.authsae.resetpwd

data class SAEResetPasswordViewState (
    val emailSent: Boolean = false,
    val email: String = "",
    val isWrongEmailError: Boolean = false
)
