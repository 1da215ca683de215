/*
 * String tags for the location onboarding screen's continue, automatic plz and skip controls, its
 * footer and its plz input.
 */
package com.ixlenor.shared_ui.tags.shop

object LocationOnboardingScreenUiTags {
    const val BUTTON_CONTINUE = "btn_continue"
    const val BUTTON_PLZ_AUTOMATIC = "ll_plz_automatic"
    const val BUTTON_SKIP = "btn_skip"
    const val CONTAINER_FOOTER = "vg_sticky_footer"
    const val TEXT_INPUT_PLZ = "ti_plz"
}
