/*
 * Display values for an intermediate cart page shown after prescriptions are added.
 */
package unnamed

public data class ErxCartIntermediatePageViewState(
    val myTherapyLink: String?,
    val numberOfAddedPrescriptions: Int,
    val possibleErxTieredVoucherRedeemableAmount: Double?,
    val usableRemainingVoucherAmount: Double,
    val usableRemainingBonusAmount: Double
)
