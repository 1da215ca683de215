/*
 * Holds lists of redeemed discounts and sellers, both typed as Any.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed

data class RedeemedRedPointsViewState(
    val rpDiscounts: List<Any>,
    val rpSellers: List<Any>,
)
