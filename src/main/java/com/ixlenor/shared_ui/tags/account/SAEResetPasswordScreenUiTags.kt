/*
 * Internal string constants for a password-reset request screen's email input and buttons.
 */
package com.ixlenor.shared_ui.tags.account

object SAEResetPasswordScreenUiTags {
    internal const val TEXT_INPUT_EMAIL = "ti_email"
    internal const val BUTTON_RESET_PASSWORD = "btn_reset_password"
    internal const val BUTTON_BACK_TO_LOGIN = "btn_back_to_login"
}
