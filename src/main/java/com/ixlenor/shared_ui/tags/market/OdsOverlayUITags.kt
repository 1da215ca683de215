/*
 * Holds the tag strings for the overlay's online and local sections and their buttons as
 * constants.
 */
package com.ixlenor.shared_ui.tags.market

object OdsOverlayUITags {

    const val ASK_ONLINE_SECTION = "ask_online_section"
    const val REQUEST_PRESCRIPTION = "btn_request_prescription"
    const val SEARCH_LOCAL_SECTION = "search_local_section"
    const val SEARCH_LOCAL_DOCTOR = "btn_search_local_doctor"
    const val SHOW_MORE_INFO = "btn_more_info"
}
