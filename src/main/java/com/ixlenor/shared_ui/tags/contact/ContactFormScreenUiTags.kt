package com.ixlenor.shared_ui.tags.contact

/**
 * UI tags of the ContactFormScreen of the Android app
 */
object ContactFormScreenUiTags {

    /**
     * Each value repeats its constant name in lower case with an et_ prefix.
     */
    const val ET_FIRST_NAME: String = "et_first_name"
    const val ET_LAST_NAME: String = "et_last_name"
    const val ET_EMAIL: String = "et_email"
    const val ET_SUBJECT: String = "et_subject"
    const val ET_MESSAGE: String = "et_message"
}
