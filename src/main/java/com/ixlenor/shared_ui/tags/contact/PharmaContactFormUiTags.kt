package com.ixlenor.shared_ui.tags.contact

/**
 * UI tags of the pharma contact form screen of the Android app
 */
object PharmaContactFormUiTags {

    const val BTN_CLOSE = "btn_close"
    const val BTN_SEND = "btn_send"
    const val BTN_OPEN_HOTLINE = "btn_open_hotline"
    const val BTN_MAKE_APPOINTMENT = "btn_make_appointment"
    const val ILLUSTRATION = "illustration"
    /**
     * The text input tags use a text_input_ prefix, not the et_ prefix used in
     * ContactFormScreenUiTags.
     */
    const val TEXT_INPUT_PHONE = "text_input_phone"
    const val TEXT_INPUT_MESSAGE = "text_input_message"
}
