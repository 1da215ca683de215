/*
 * Holds string tags for the seller modal's views as compile-time constants. Kotlin inlines these
 * values wherever they are referenced, so callers must be rebuilt after a value changes.
 */
package com.ixlenor.shared_ui.tags.seller.sellermodal

object SellerModalUiTags {
    const val IV_DIMDI = "iv_dimdi"
    const val IV_DIMDI_VET = "iv_dimdi_vet"
    const val IV_SELLER_LOGO = "iv_seller_logo"
    const val TV_DESCRIPTION = "tv_description"
    const val TV_SELLER_INFO = "tv_seller_info"
    const val CL_SELLER_PRODUCTS = "cl_seller_products"
    const val LPI_PROGRESS = "lpi_progress"
    const val LL_DIMDI = "ll_dimdi"
    const val TV_SELLER_SHOP_NAME = "tv_seller_shop_name"
    const val TV_SELLER_SHOP_INFO_SUBLINE = "tv_seller_shop_info_subline"
    const val TV_SELLER_STREET1 = "tv_seller_street1"
    const val TV_SELLER_STREET2 = "tv_seller_street2"
    const val TV_SELLER_ZIP_AND_CITY = "tv_seller_zip_and_city"
    /**
     * Same value as SellerRatingsUiTags.RB_SELLER_RATING, so anything keyed only on the string
     * treats the two as one.
     */
    const val RB_SELLER_RATING = "rb_seller_rating"
    const val LL_SELLER_RATING_BLOCK = "ll_seller_rating_block"
    const val V_LINE_SELLER_PRODUCTS = "v_line_seller_products"
    const val V_LINE_SELLER_RATINGS = "v_line_seller_ratings"
}
