/*
 * Collects the test-tag strings that locate parts of the multi-variant card. Because each value is
 * const, it is inlined where it is used.
 */
package com.ixlenor.views.layouts.product.multiVariant

/**
 * This object is internal, so these tags are visible only within this module.
 */
internal object ProductMultiVariantCardContentTags {
    const val CL_EDIT_ADD_NEW_VARIANT = "cl_edit_add_new_variant"
    const val MULTI_VARIANT_CARD_CONTENT = "cv_variant"
    const val MULTI_VARIANT_CARD_COLOR_BADGE = "iv_product_color_badge"
    const val MULTI_VARIANT_CARD_PRODUCT_IMAGE = "iv_product_image"
    const val MULTI_VARIANT_CARD_IMAGES = "cl_product_images"
    const val MULTI_VARIANT_CARD_TV_VARIANT = "tv_variant"
    const val MULTI_VARIANT_CARD_IMG_IN_CART = "civ_product_in_cart"
    const val MULTI_VARIANT_CARD_IMG_IN_CART_ICON = "iv_product_in_cart"
    const val MULTI_VARIANT_CARD_PRICE_CONTAINER = "ll_price_container"
    /**
     * The edit-variant and add-variant tags each come as an icon and text pair.
     */
    const val IV_EDIT_VARIANT = "iv_edit_variant"
    const val TV_EDIT_VARIANT = "tv_edit_variant"
    const val IV_ADD_VARIANT = "iv_add_variant"
    const val TV_ADD_VARIANT = "tv_add_variant"
}
