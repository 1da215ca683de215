/*
 * Holds the tag strings for the prescription service screen as constants. Two of its values act as
 * prefixes that the numbered variants extend.
 */
package com.ixlenor.shared_ui.tags.market

object PrescriptionMediServiceUiTags {
    const val IV_LOGO = "iv_logo"
    const val TV_TITLE = "tv_title"
    const val TV_MESSAGE = "tv_message"
    const val TV_VOUCHER_TITLE = "tv_voucher_title"
    const val MCV_VOUCHER = "mcv_voucher"
    const val IV_INFO_BOX = "iv_info_box"
    const val TV_BOX_TITLE = "tv_box_title"
    /**
     * IV_FAQ ends in an underscore. Appending the index "1" to it gives "iv_faq_1", the same text
     * as IV_FAQ_1, and likewise for "2".
     */
    const val IV_FAQ = "iv_faq_"
    const val IV_FAQ_1 = "iv_faq_1"
    const val IV_FAQ_2 = "iv_faq_2"
    const val TV_BOX_SUBTITLE = "tv_box_subtitle"
    const val TV_FAQ_TITLE = "tv_faq_title"
    const val TV_FAQ_TITLE_1 = "tv_faq_title_1"
    const val TV_FAQ_TITLE_2 = "tv_faq_title_2"
    /**
     * TV_FAQ_MESSAGE is "tv_faq_message_", and adding "2" yields TV_FAQ_MESSAGE_2. TV_FAQ_TITLE
     * has no trailing underscore, so the same step on it gives "tv_faq_title1", not
     * TV_FAQ_TITLE_1.
     */
    const val TV_FAQ_MESSAGE = "tv_faq_message_"
    const val TV_FAQ_MESSAGE_1 = "tv_faq_message_1"
    const val TV_FAQ_MESSAGE_2 = "tv_faq_message_2"
    const val BTN_REDEEM_PRESCRIPTION = "btn_redeem_prescription"
}
