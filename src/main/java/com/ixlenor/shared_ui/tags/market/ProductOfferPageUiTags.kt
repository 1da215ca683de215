/*
 * Holds the product offer page's tag strings as constants. Every value repeats its constant name
 * in lowercase, so the name can be found directly from the text.
 */
package com.ixlenor.shared_ui.tags.market

object ProductOfferPageUiTags {
    const val IV_PRODUCT_OFFER_IMAGE = "iv_product_offer_image"
    const val LL_PRODUCT_INFO_CONTAINER = "ll_product_info_container"
    const val TV_PRODUCT_OFFER_TITLE = "tv_product_offer_title"
    const val TV_PRODUCT_OFFER_STATUS_AVAILABLE = "tv_product_offer_status_available"
    const val TV_SELLER_NAME = "tv_seller_name"
    const val IV_INFO_SELLER = "iv_info_seller"
    const val RV_PRODUCT_OFFERS = "rv_product_offers"
    /**
     * The product-in-cart entry is the only one whose value begins with "mb_".
     */
    const val MB_PRODUCT_IN_CART = "mb_product_in_cart"
}
