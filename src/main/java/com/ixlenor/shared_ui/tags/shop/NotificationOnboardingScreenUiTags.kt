/*
 * String tags for the notification onboarding screen's allow, skip and start buttons and its
 * footer.
 */
package com.ixlenor.shared_ui.tags.shop

object NotificationOnboardingScreenUiTags {
    const val BUTTON_ALLOW = "btn_allow"
    const val BUTTON_SKIP = "btn_skip"
    const val BUTTON_START = "btn_start"
    const val CONTAINER_FOOTER = "vg_sticky_footer"
}
