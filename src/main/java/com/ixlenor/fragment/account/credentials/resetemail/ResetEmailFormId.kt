/*
 * Lists the reset-email form fields, each tied to a fixed string key.
 */
package com.ixlenor.fragment.account.credentials.resetemail

internal enum class ResetEmailFormId(val id: String) {
    Email("email"),
    ConfirmEmail("confirm_email"),
    Password("password"),
}
