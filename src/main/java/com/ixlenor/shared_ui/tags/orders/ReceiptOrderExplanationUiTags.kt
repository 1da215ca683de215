/*
 * Lists the tags for the prescription explanation screen, which has four variant containers and a
 * set of elements for each: the public code view, the NFC view and the private view with its code,
 * NFC and conventional sub-explanations. The object holds only compile-time constants, so there is
 * no state and no call order; callers read the values directly and get them inlined. Some values,
 * such as the title and message tags, are generic element names that another tag object in this
 * package also uses, so a lookup needs the right screen as its scope.
 */
package com.ixlenor.shared_ui.tags.orders

object ReceiptOrderExplanationUiTags {
    // Layout
    const val VG_CODE_EXPLANATION = "vg_code_explanation"
    const val VG_PRIVATE_EXPLANATION = "vg_private_explanation"
    const val VG_NFC_EXPLANATION = "vg_nfc_explanation"
    const val VG_CONVENTIONAL_EXPLANATION = "vg_conventional_explanation"

    // Public Code
    const val TV_SUB_TITLE = "tv_sub_title"
    const val TV_TITLE = "tv_title"
    const val IV_RX_IMAGE_WITH_HERO = "iv_rx_image_with_hero"
    const val TV_MESSAGE = "tv_message"

    // NFC
    const val TV_TV_ERX_INFO_TEXT = "tv_tv_erx_info_text"
    const val IV_CONNECT_HEALTH_CARD = "iv_connect_health_card"
    const val TV_CONNECT_HEALTH_CARD_TITLE = "tv_connect_health_card_title"
    const val TV_CONNECT_HEALTH_CARD_DESCRIPTION = "tv_connect_health_card_description"
    const val IV_CARD_COMPATIBILITY = "iv_card_compatibility"
    const val TV_CARD_COMPATIBILITY_TITLE = "tv_card_compatibility_title"
    const val TV_CARD_COMPATIBILITY_DESCRIPTION = "tv_card_compatibility_description"
    const val IV_DELIVERY_TIME = "iv_delivery_time"
    const val TV_DELIVERY_TIME_TITLE = "tv_delivery_time_title"
    const val TV_DELIVERY_TIME_DESCRIPTION = "tv_delivery_time_description"
    const val IV_PRODUCT_PURCHASE = "iv_product_purchase"
    const val TV_PRODUCT_PURCHASE_TITLE = "tv_product_purchase_title"
    const val TV_PRODUCT_PURCHASE_DESCRIPTION = "tv_product_purchase_description"

    // Private
    const val IV_HEALTH_CARD = "iv_health_card"
    /**
     * The two radio cards differ only by their numeric suffix, and the selected and unselected
     * icons are listed after them.
     */
    const val MCV_HEALTH_CARD_RADIO1 = "mcv_health_card_radio1"
    const val IV_SELECTED_METHOD = "iv_selected_method"
    const val IV_UNSELECTED_PRIVATE = "iv_unselected_private"
    const val MCV_HEALTH_CARD_RADIO2 = "mcv_health_card_radio2"
    const val IV_UNSELECTED_RX = "iv_unselected_rx"

    // Private -> Code explanation
    const val MCV_ERX_INFO = "mcv_erx_info"
    const val CL_ERX_INFO = "cl_erx_info"
    const val IV_ERX_INFO = "iv_erx_info"
    const val TV_ERX_INFO_TITLE = "tv_erx_info_title"
    const val VV_VIDEO = "vv_video"

    // Private -> NFC explanation
    const val IV_FAMILY_ERX = "iv_family_erx"
    const val TV_FAMILY_ERX_TITLE = "tv_family_erx_title"
    const val TV_FAMILY_ERX_DESCRIPTION = "tv_family_erx_description"

    // Private -> Conventional explanation
    const val IV_ERX_SAFETY = "iv_erx_safety"
    const val TV_ERX_SAFETY_TITLE = "tv_erx_safety_title"
    const val TV_ERX_SAFETY_DESCRIPTION = "tv_erx_safety_description"
    const val IV_HOW_TO_RECOGNIZE = "iv_how_to_recognize"
    const val TV_HOW_TO_RECOGNIZE_TITLE = "tv_how_to_recognize_title"
    const val TV_HOW_TO_RECOGNIZE_DESCRIPTION = "tv_how_to_recognize_description"
    const val IV_UNSELECTED_ERX = "iv_unselected_erx"
    const val IV_UNSELECTED_NFC = "iv_unselected_nfc"
}
