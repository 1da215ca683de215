/*
 * Internal string constants for the new-password screen's two inputs and its buttons.
 */
package com.ixlenor.shared_ui.tags.account

object SetNewPasswordScreenUiTags {
    internal const val TEXT_INPUT_NEW_PASSWORD = "ti_new_password"
    internal const val TEXT_INPUT_REPEAT_PASSWORD = "ti_repeat_password"
    /**
     * These two values are identical to the reset-request screen's button values.
     */
    internal const val BUTTON_RESET_PASSWORD = "btn_reset_password"
    internal const val BUTTON_BACK_TO_LOGIN = "btn_back_to_login"
}
