/*
 * Holds three tag strings as constants, and its MAIN_CONTENT shares "sv_main_content" with the
 * max-dosage object.
 */
package com.ixlenor.shared_ui.tags.market

object OdsInfoUITags {
    const val MAIN_CONTENT = "sv_main_content"
    const val INFO_MESSAGE = "tv_ods_info_message"
    const val CALLBACK_INFO = "cl_callback_info"
}
