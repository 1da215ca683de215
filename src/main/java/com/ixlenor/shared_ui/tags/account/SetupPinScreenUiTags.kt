/*
 * Internal string constants for the PIN setup screen's container, info text, PIN entry and logo.
 */
package com.ixlenor.shared_ui.tags.account

object SetupPinScreenUiTags {
    internal const val CONTAINER_SET_PIN = "rl_set_pin"
    internal const val TEXT_PIN_INFO = "tv_pin_info"

    internal const val PEV_PIN = "pev_pin_entry"

    internal const val IV_RC_LOGO = "iv_sa_logo"
}
