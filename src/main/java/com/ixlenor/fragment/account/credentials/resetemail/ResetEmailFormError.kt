/*
 * Pairs a reset-email form field with the error message that belongs to it.
 */
package com.ixlenor.fragment.account.credentials.resetemail

internal data class ResetEmailFormError(
    val fieldId: ResetEmailFormId,
    val error: String,
)
