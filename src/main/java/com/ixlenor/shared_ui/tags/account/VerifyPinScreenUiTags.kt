/*
 * Internal string constants for the PIN verification screen, sharing the setup screen's values
 * plus a reset-password button.
 */
package com.ixlenor.shared_ui.tags.account

object VerifyPinScreenUiTags {
    internal const val CONTAINER_SET_PIN = "rl_set_pin"
    internal const val TEXT_PIN_INFO = "tv_pin_info"

    internal const val PEV_PIN = "pev_pin_entry"
    internal const val BTN_RESET_PASSWORD = "bt_reset_password"

    internal const val IV_RC_LOGO = "iv_sa_logo"
}
