package com.ixlenor.shared_ui.tags.contact

/**
 * UI tags of the contact seller screen of the Android app
 */
object ContactSellerScreenUiTags {

    const val TEXT_DESCRIPTION: String = "tv_description"
    /**
     * The constant names say CARD, but the values use the mcv_ prefix.
     */
    const val CARD_EMAIL: String = "mcv_email"
    const val CARD_PHONE: String = "mcv_phone"
}
