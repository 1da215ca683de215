package com.ixlenor.shared_ui.tags.contact

/**
 * UI tags of the PharmaAdviceScreen of the Android app
 */
object PharmaAdviceScreenUiTags {

    /**
     * BTN_CLOSE and ILLUSTRATION have the same values as in PharmaContactFormUiTags, so a value
     * alone cannot tell the two screens apart.
     */
    const val BTN_CLOSE = "btn_close"
    const val BTN_OPEN_ACTION = "btn_open_action"
    const val ILLUSTRATION = "illustration"
    const val TV_CONTACT_METHOD_TITLE = "tv_contact_method_title"
    const val TV_CONTACT_METHOD_DESCRIPTION = "tv_contact_method_description"
    const val TV_ADVICE_OPTION = "tv_advice_option"
}
