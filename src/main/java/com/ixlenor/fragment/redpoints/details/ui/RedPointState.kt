package com.ixlenor.fragment.redpoints.details.ui

import androidx.compose.runtime.Immutable

/**
 * Every subtype holds only read-only Ints or no fields, so the Immutable promise to Compose holds;
 * new fields must keep it that way.
 */
@Immutable
sealed class RedPointState {
    /**
     * Red point history exists, has meaningful data and current balance
     */
    data class LowBalance(
        val pointsToNextDiscount: Int,
        val nextDiscountCents: Int // Cents
    ) : RedPointState()

    /**
     * Red point history exists, has meaningful data and current balance
     * User has enough red points for next discount
     */
    data class FullBalance(
        val redeemableDiscountCents: Int, // Cents
    ) : RedPointState()

    /**
     * Red point history exists, has data but 0 current redeemable balance
     */
    data class EmptyBalance(
        val pointsToNextDiscount: Int,
        val nextDiscountCents: Int // Cents
    ) : RedPointState()

    /**
     * no events data
     */
    data object Empty : RedPointState()

    data object Pending : RedPointState()

    data object Unknown : RedPointState()

}
