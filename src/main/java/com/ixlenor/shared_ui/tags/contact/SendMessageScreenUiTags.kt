package com.ixlenor.shared_ui.tags.contact

/**
 * UI tags of the Send message screen of the Android app
 */
object SendMessageScreenUiTags {

    const val BTN_CREATE_THREAD: String = "btn_create_thread"

    /**
     * There is no explicit type here, but the value is still inferred as a String constant.
     */
    const val V_MESSAGE_COMPOSITION = "v_message_composition"
}
