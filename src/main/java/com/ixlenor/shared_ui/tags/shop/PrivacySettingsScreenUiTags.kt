/*
 * String tags for the privacy settings screen's footer and its accept-all and save buttons.
 */
package com.ixlenor.shared_ui.tags.shop

object PrivacySettingsScreenUiTags {
    const val CONTAINER_FOOTER = "vg_sticky_footer"
    const val BUTTON_ACCEPT_ALL = "btn_accept_all"
    const val BUTTON_SAVE = "btn_save"
}
