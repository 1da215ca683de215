/*
 * String tags for the health card front scan screen: a permission message, search states, the scan
 * message and a keyboard button.
 */
package com.ixlenor.shared_ui.tags.nfc

object HealthCardFrontScanUITags {

    const val FULL_SCREEN_NO_PERMISSION = "fm_no_permission"
    const val SEARCH_SUCCESS = "tv_search_success"
    const val SEARCH_PROGRESS_HINT = "tv_search_in_progress"
    const val SCAN_MESSAGE = "tv_message"
    const val BTN_OPEN_KEYBOARD = "tv_keyboard_open_message"
}
