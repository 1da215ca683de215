/*
 * Immutable snapshot of the email change form; every field defaults to empty or off.
 */
package com.ixlenor.fragment.account.credentials.resetemail

data class ResetEmailViewState(
    val currentEmail: String? = null,
    val newEmail: String? = null,
    val newEmailConfirm: String? = null,
    val password: String? = null,
    val isEmailChangeButtonReady: Boolean = false,
)
