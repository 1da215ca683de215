/*
 * Holds five tag strings for the product details screen as constants.
 */
package com.ixlenor.shared_ui.tags.market

object ProductDetailsTags {

    const val TV_PDP_NAME = "tv_pdp_name"
    const val FAVORITE = "favorite"
    const val BTN_PRODUCT_DETAILS_FOOTER = "btn_product_details_footer"
    const val BTN_NOW_UNKNOWN_ACTION = "btn_now_unknown_action"
    /**
     * "coupon_card" is also HomeScreenUITags.COUPON_CARD.
     */
    const val COUPON_CARD = "coupon_card"

}
