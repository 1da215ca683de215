/*
 * Holds an isNowDelivery flag, false by default, and a cartSeller that defaults to null.
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts

import com.ixlenor.components.models.bullycart.CartSeller

data class NowNotSupportedProductsViewState(
    val isNowDelivery: Boolean = false,
    val cartSeller: CartSeller? = null,
)
