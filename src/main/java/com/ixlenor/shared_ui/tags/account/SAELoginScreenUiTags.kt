/*
 * Internal string constants for the login screen's email and password inputs, its login and
 * forgot-password buttons, and its one-code login text.
 */
package com.ixlenor.shared_ui.tags.account

object SAELoginScreenUiTags {
    internal const val BUTTON_LOGIN = "btn_lg_login"
    internal const val BUTTON_FORGOT_PASSWORD = "btn_lg_forgot_password"
    internal const val TEXT_ONE_CODE_LOGIN = "txt_lg_one_code_login"
    internal const val TEXT_INPUT_EMAIL = "ti_lg_email"
    internal const val TEXT_INPUT_PASSWORD = "ti_lg_password"
}
