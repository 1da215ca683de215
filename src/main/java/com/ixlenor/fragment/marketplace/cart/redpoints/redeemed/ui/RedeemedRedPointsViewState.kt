/*
 * Holds the discount and seller lists as one state value; @Immutable tells Compose these fields do
 * not change once the object is built.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.models.bullycart.CartDiscount
import com.ixlenor.components.models.bullycart.CartSeller

@Immutable
data class RedeemedRedPointsViewState(
    val rpDiscounts: List<CartDiscount>,
    val rpSellers: List<CartSeller>
)
