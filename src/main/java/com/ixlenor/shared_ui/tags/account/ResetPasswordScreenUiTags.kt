/*
 * Internal string constants identify the password-change form's fields and its save button.
 */
package com.ixlenor.shared_ui.tags.account

object ResetPasswordScreenUiTags {

    /**
     * Names say old, repeat and send, but the values say current, confirm and save, and a match is
     * made on the value.
     */
    internal const val ET_OLD_PASSWORD = "et_current_password"
    internal const val ET_NEW_PASSWORD = "et_new_password"
    internal const val ET_NEW_PASSWORD_REPEAT = "et_confirm_password"
    internal const val BTN_SEND = "btn_save_password"
}
