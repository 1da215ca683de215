/*
 * Holds the Compose state for the redeem red-points screen. Every field defaults to zero, an empty
 * list or null, so RedeemRedPointsViewState() is the blank starting state.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeem.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.models.bullycart.RedPointsPossibleDiscount

@Immutable
data class RedeemRedPointsViewState(
    val redeemableRedPoints: Int = 0,
    val maxPossibleRedPointDiscountInCents: Int = 0,
    val vouchers: List<RedPointsPossibleDiscount> = emptyList(),
    val selectedVoucher: RedPointsPossibleDiscount? = null,
    val error: String? = null
)
