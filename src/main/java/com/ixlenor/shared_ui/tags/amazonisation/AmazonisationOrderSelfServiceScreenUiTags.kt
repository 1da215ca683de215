/*
 * Internal string constants for the order self-service screen's image, title, message and two
 * buttons.
 */
package com.ixlenor.shared_ui.tags.amazonisation

object AmazonisationOrderSelfServiceScreenUiTags {
    internal const val IMAGE = "iv_self_service_brand_image"
    internal const val TV_TITLE = "tv_title"
    internal const val TV_MESSAGE = "tv_message"
    internal const val BTN_CONTACT_US = "btn_contact_us"
    internal const val BTN_CTA = "btn_click_to_action"
}
