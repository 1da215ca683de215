/*
 * Carries a prescription count and an optional tiered voucher amount for an intermediate cart
 * route.
 */
package unnamed

data class ErxCartIntermediateRouteData(
    val prescriptionCount: Int,
    val possibleTieredVoucherRedeemableAmount: Double?,
)
