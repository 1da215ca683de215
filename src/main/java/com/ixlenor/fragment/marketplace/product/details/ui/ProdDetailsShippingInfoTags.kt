/*
 * Collects string constants used as tags for product details elements covering now-delivery,
 * pickup, the PLZ-unknown case, seller information, the erx delivery section and more offers. As
 * internal const values, they are visible only within this module and are inlined at each use
 * site.
 */
package com.ixlenor.fragment.marketplace.product.details.ui

internal object ProdDetailsShippingInfoTags {

    const val IV_INFO_NOW: String = "iv_info_now"

    const val IV_INFO_COLLECT: String = "iv_info_collect"

    const val CL_NOW_DELIVERY: String = "cl_now_delivery"

    const val CL_NOW_PICKUP: String = "cl_now_pickup"

    const val MB_NOW_PLZ_UNKNOWN: String = "mb_now_plz_unknown"

    /**
     * The seller info group: a container plus its info icon, name and options texts.
     */
    const val CL_SELLER_INFO: String = "cl_seller_info"
    const val IV_PDP_INFO_SELLER: String = "iv_pdp_info_seller"
    const val TV_PDP_SELLER_NAME: String = "tv_pdp_seller_name"
    const val TV_PDP_SELLER_OPTIONS: String = "tv_pdp_seller_options"

    const val CL_PDP_SELLER_INFO: String = "cl_pdp_seller_info"
    const val CL_ERX_DELIVERY_SECTION: String = "cl_erx_delivery_section"
    const val TV_ERX_DELIVERY_HEADLINE: String = "tv_erx_delivery_headline"
    const val IV_ERX_DELIVERY_SELLER_INFO_ICON: String = "iv_erx_delivery_seller_info_icon"

    const val CT_MORE_OFFERS: String = "ct_more_offers"

    const val LL_SELLER_INFO: String = "ll_seller_info"

}
