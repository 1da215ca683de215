/*
 * Test tag strings for the product page sticky footer. They cover its root, cart title, tick icon
 * and amount area, and its message boxes for the dosage limit being reached or not, the stock
 * limit, and products that cannot be added to the cart.
 */
package com.ixlenor.fragment.marketplace.product.details.views

object PDPStickyFooterContentTags {
    const val PDP_STICKY_FOOTER_ROOT = "vg_sticky_footer"
    const val PDP_STICKY_FOOTER_CART_TITLE = "tv_product_in_cart_title"
    const val PDP_STICKY_FOOTER_CART_TITLE_ICON = "iv_tick"
    const val PDP_STICKY_FOOTER_AMOUNT_CONTENT = "cl_cart"
    const val MB_MAX_DOSAGE_LIMIT_REACHED = "mb_max_dosage_limit_reached"
    const val MB_MAX_DOSAGE_LIMIT_NOT_REACHED = "mb_max_dosage_limit_not_reached"
    const val MB_PRODUCT_CAN_NOT_BE_ADDED = "mb_product_can_not_be_added_to_cart"
    const val MB_STOCK_LIMIT_REACHED = "mb_stock_limit_reached"
}
