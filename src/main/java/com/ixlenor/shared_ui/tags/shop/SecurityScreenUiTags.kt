/*
 * String tags for the security screen's root, the pin and fingerprint card, and its two switches.
 */
package com.ixlenor.shared_ui.tags.shop

object SecurityScreenUiTags {
    const val SCREEN_CONTAINER = "rl_fragment_security"
    const val CARD_CONTAINER_PINS = "cv_pin_fingerprint"
    const val SWITCH_PIN = "sm_toggle_pin"
    const val SWITCH_BIOMETRIC = "sm_toggle_biometrics"
}
