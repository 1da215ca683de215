/*
 * Immutable snapshot of the form's inputs, guideline violations and send-button flag; every value
 * starts null, empty or false.
 */
package com.ixlenor.fragment.account.credentials.resetpassword

data class ResetPasswordViewState(
    val oldPassword: String? = null,
    val newPassword: String? = null,
    val newPasswordRepeat: String? = null,
    val passwordGuidelinesViolations: List<String> = emptyList(),
    val isSendButtonEnabled: Boolean = false
)
