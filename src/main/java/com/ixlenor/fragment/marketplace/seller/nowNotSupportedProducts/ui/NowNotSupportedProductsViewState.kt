/*
 * Screen state with a delivery-mode flag and an optional cart seller, both empty by default.
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.ui

import com.ixlenor.components.models.bullycart.CartSeller

data class NowNotSupportedProductsViewState(
    val isNowDelivery: Boolean = false,
    val cartSeller: CartSeller? = null,
)
