/*
 * Fixed test tag strings for the parts of a product variant card, so UI tests can find the badge,
 * images, cart icon, price container and variant text.
 */
package com.ixlenor.views.layouts.product.variant

internal object ProductVariantCardContentTags {
    const val CARD_COLOR_BADGE = "iv_product_color_badge"
    const val CARD_CONTENT = "cv_variant"
    const val CARD_IMAGES = "cl_product_images"
    const val CARD_IMG_IN_CART = "civ_product_in_cart"
    const val CARD_IMG_IN_CART_ICON = "iv_product_in_cart"
    const val CARD_PRICE_CONTAINER = "ll_price_container"
    const val CARD_PRODUCT_IMAGE = "iv_product_image"
    const val CARD_TV_VARIANT = "tv_variant"
}
