/*
 * Compile-time string constants for dialog elements, inlined wherever they are used.
 */
package com.ixlenor.shared_ui.tags.notifications

object NotificationDialogUiTags {
    const val TEXT_TITLE = "tv_title"
    const val TEXT_MESSAGE = "tv_message"
    const val BUTTON_CANCEL = "btn_cancel"
    const val BUTTON_ACTION = "btn_action"
}
