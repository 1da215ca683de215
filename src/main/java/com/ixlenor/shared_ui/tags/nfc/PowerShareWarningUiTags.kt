/*
 * String tags for the power share warning screen: the toolbar cancel, two buttons and a footer
 * container.
 */
package com.ixlenor.shared_ui.tags.nfc

object PowerShareWarningUiTags {
    const val TOOLBAR_CANCEL = "cancel"
    const val BUTTON_CONTINUE = "btn_continue"
    const val BUTTON_SETTINGS = "btn_settings"
    const val CONTAINER_FOOTER = "vg_sticky_footer"
}
