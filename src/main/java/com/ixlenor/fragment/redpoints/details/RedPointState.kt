/*
 * These are the possible results of SaeRedPointsDetailsViewState.redPointState. The object cases
 * carry no data, and the class cases carry point counts and amounts in cents as plain Ints.
 */
package com.ixlenor.fragment.redpoints.details

sealed class RedPointState {
    object Unknown : RedPointState()
    object Empty : RedPointState()
    object Pending : RedPointState()
    class EmptyBalance(val pointsToNextDiscount: Int, val nextDiscountCents: Int) : RedPointState()
    class LowBalance(val pointsToNextDiscount: Int, val nextDiscountCents: Int) : RedPointState()
    class FullBalance(val redeemableDiscountCents: Int) : RedPointState()
}
