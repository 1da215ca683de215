/*
 * Holds the single string tag that identifies the add-to-cart screen.
 */
package com.ixlenor.shared_ui.tags.cart.addtocart

object AddToCartUiTags {
    const val SCREEN = "vg_add_to_cart_screen"
}
