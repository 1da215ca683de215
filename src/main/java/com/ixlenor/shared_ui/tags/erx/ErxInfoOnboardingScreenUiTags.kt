/*
 * String identifiers for the eRx onboarding screen's sticky footer and its continue and skip
 * buttons.
 */
package com.ixlenor.shared_ui.tags.erx

public object ErxInfoOnboardingScreenUiTags {
    public const val CONTAINER_FOOTER: String = "vg_sticky_footer"
    public const val BUTTON_CONTINUE: String = "btn_continue"
    public const val BUTTON_SKIP: String = "btn_skip"
}
