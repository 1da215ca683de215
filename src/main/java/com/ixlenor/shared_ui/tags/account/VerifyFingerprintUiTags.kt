/*
 * Internal string constants for the fingerprint check's layout, logo, button panel and buttons.
 */
package com.ixlenor.shared_ui.tags.account

object VerifyFingerprintUiTags {
    internal const val VIEW_MAIN_LAYOUT = "main_layout"
    /**
     * The same value is used by both PIN screens' logo constants.
     */
    internal const val IMAGE_LOGO = "iv_sa_logo"
    internal const val VIEW_BUTTONS = "ll_buttonPanel"
    internal const val BUTTON_CANCEL = "btn_cancel"
    internal const val BUTTON_SECOND_DIALOG = "btn_second_dialog"
}
