/*
 * Holds string tags for the identification screen's guest, login and register buttons and its
 * footer.
 */
package com.ixlenor.shared_ui.tags.shop

object IdentificationScreenUiTags {
    const val BUTTON_CONTINUE_AS_GUEST = "btn_continue_as_guest"
    const val BUTTON_LOGIN = "btn_login"
    const val BUTTON_REGISTER = "btn_register"
    const val CONTAINER_FOOTER = "vg_sticky_footer"
}
