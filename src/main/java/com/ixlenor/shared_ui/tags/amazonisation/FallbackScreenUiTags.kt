/*
 * Internal string constants for the contact form's subject dropdown, its email, name, message and
 * phone inputs, and its send button.
 */
package com.ixlenor.shared_ui.tags.amazonisation

object FallbackScreenUiTags {
    internal const val TEXT_INPUT_DROPDOWN_PICK_SUBJECT = "input_dropdown_pick_subject"
    internal const val TEXT_INPUT_EMAIL = "text_input_email"
    /**
     * These values use camelCase, while the other values in this group use underscores.
     */
    internal const val TEXT_INPUT_FIRST_NAME = "text_input_firstName"
    internal const val TEXT_INPUT_LAST_NAME = "text_input_lastName"
    internal const val TEXT_INPUT_MESSAGE = "text_input_message"
    internal const val TEXT_INPUT_PHONE_NUMBER = "text_input_phone"
    internal const val BTN_SEND_FORM = "btn_send_form"
}
