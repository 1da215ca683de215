/*
 * Internal string constants identify the email-change form's password label, the current, new and
 * confirmation email inputs, and the save button.
 */
package com.ixlenor.shared_ui.tags.account

object ResetEmailScreenUiTags {
    internal const val TV_PASSWORD_LABEL = "tv_password_label"
    internal const val ET_CURRENT_EMAIL = "et_current_email"
    internal const val ET_NEW_EMAIL = "et_new_email"
    internal const val ET_CONFIRM_EMAIL = "et_confirm_email"
    internal const val ET_PASSWORD = "et_password"
    internal const val BTN_SAVE_EMAIL = "btn_save_email"
}
