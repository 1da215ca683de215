/*
 * Holds the active and activated coupon lists together as one view state.
 */
package unnamed

data class CouponsListViewState(
    val activeCoupons: ArrayList<AggregatedCoupon>,
    val activatedCoupons: ArrayList<AggregatedCoupon>
)
