/*
 * Holds the tag of the start-chat button on the chat support screen.
 */
package com.ixlenor.shared_ui.tags.contact

object ChatSupportIntermediateScreenUiTags {

    const val START_CHAT = "btn_start_chat"
}
