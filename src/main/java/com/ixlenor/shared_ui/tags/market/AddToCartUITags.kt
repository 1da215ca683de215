/*
 * Holds the tag strings for the add-to-cart quantity controls and the limit notices as constants.
 */
package com.ixlenor.shared_ui.tags.market

object AddToCartUITags {
    const val BTN_QUANTITY = "btn_quantity"
    const val BTN_DECREASE = "btn_subtract"
    const val BTN_INCREASE = "btn_add"
    const val GO_TO_CART_BUTTON = "btn_to_cart"
    /**
     * The max-dosage and stock-limit entries are three separate values, so each notice can be
     * addressed on its own.
     */
    const val MAX_DOSAGE_LIMIT_REACHED_CONTAINER = "mb_max_dosage_limit_reached"
    const val MAX_DOSAGE_LIMIT_NOT_REACHED_CONTAINER = "mb_max_dosage_limit_not_reached"
    const val STOCK_LIMIT_REACHED_CONTAINER = "mb_stock_limit_reached"
}
