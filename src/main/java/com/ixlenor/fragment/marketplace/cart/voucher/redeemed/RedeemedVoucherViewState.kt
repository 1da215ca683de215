/*
 * Holds what the redeemed-voucher view shows: the discount, the sellers, the premium and error
 * flags and the code. Every field has a default, so an empty state can be built.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed

import com.ixlenor.components.models.bullycart.CartDiscount

data class RedeemedVoucherViewState(

    val discount: CartDiscount? = null,
    val sellers: List<*> = listOf<Any>(),
    val isNowPremium: Boolean? = false,
    val showErrorMessage: Boolean? = false,
    val discountCode: String? = ""
)
