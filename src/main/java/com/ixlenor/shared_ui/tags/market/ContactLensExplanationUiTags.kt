/*
 * Holds the contact lens explanation screen's four tag strings as constants.
 */
package com.ixlenor.shared_ui.tags.market

object ContactLensExplanationUiTags {
    const val TV_MESSAGE = "tv_message"
    const val BTN_FURTHER = "btn_further"
    const val IV_CONTACT_LENS = "iv_contact_lens"
    const val VG_HEADER = "vg_header"
}
