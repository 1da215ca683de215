/*
 * Holds string tags for the consent screen's two buttons and its sticky footer.
 */
package com.ixlenor.shared_ui.tags.shop

object ConsentManagementScreenUiTags {
    const val BUTTON_AGREE = "btn_agree"
    const val BUTTON_SETTINGS = "btn_settings"
    const val CONTAINER_FOOTER = "vg_sticky_footer"
}
