/*
 * String tags for the views of the RX product reason selector: the reason box, modal texts, the
 * error hint, seller and product details, and a progress indicator.
 */
package com.ixlenor.shared_ui.tags.market

object RxProductReasonSelectorTags {
    const val MB_REASON_SET = "mb_reason_set"
    const val TV_RX_BY_PRINCIPLE_MODAL_INFO = "tv_rx_by_principle_modal_info"
    /**
     * These three values keep the mixed-case "principleModal" spelling, so any view tagged to
     * match must use that exact casing.
     */
    const val TV_RX_BY_PRINCIPLEMODAL_CONFIRMATION_DANGER = "tv_rx_by_principleModal_confirmation_danger"
    const val TV_RX_BY_PRINCIPLEMODAL_CONFIRMATION_USAGE = "tv_rx_by_principleModal_confirmation_usage"
    const val TV_RX_BY_PRINCIPLEMODAL_LEGEND = "tv_rx_by_principleModal_legend"
    const val LL_ERROR_HINT = "ll_error_hint"
    const val TV_REQUIRED_ERROR_MESSAGE = "tv_required_error_message"
    const val MCV_SHIPPING_INFO_PRICE = "mcv_shipping_info_price"
    const val IV_ICON = "iv_icon"
    const val IV_LOGO = "iv_logo"
    const val IV_SELLER_NAME = "iv_seller_name"
    const val TV_PRODUCT_TITLE = "tv_product_title"
    /**
     * "lpi_progress" is also the value of the progress tags in ProductReviewScreenUITags,
     * NfcCardReadUiTags and NfcTwoFactorVerificationScreenTags.
     */
    const val LPI_PROGRESS = "lpi_progress"
}
