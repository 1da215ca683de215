package com.ixlenor.fragment.marketplace.cart.redpoints.redeem

import com.ixlenor.components.models.bullycart.RedPointsPossibleDiscount

/**
 * View state for the Red Points redeem screen.
 */
data class RedeemRedPointsViewState(
    val redeemableRedPoints: Int = 0,
    val maxPossibleRedPointDiscountInCents: Int = 0,
    val vouchers: List<RedPointsPossibleDiscount> = emptyList(),
    val selectedVoucher: RedPointsPossibleDiscount? = null,
    val error: String? = null,
)
