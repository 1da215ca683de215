/*
 * Defines tags for the loyalty onboarding screen, split into the sticky footer with its two
 * buttons and three buttons placed in the content.
 */
package com.ixlenor.shared_ui.tags.redpoints

object RedPointsOnboardingScreenUiTags {

    // Sticky footer
    const val CONTAINER_FOOTER = "vg_sticky_footer"
    const val BUTTON_PARTICIPATE = "btn_participate"
    const val BUTTON_SKIP = "btn_skip"

    // In-place actions
    const val BUTTON_INFO= "btn_info"
    const val BUTTON_CONTINUE= "btn_continue"
    const val BUTTON_CONDITIONS = "btn_conditions"
}
