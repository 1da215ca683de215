/*
 * Immutable UI state holding coupons, an optional activation flag and availability.
 */
package unnamed

data class CouponsViewState(
    val coupons: List<Coupon>,
    val isByActivation: Boolean?,
    val availability: Availability,
)
