package unnamed

/**
 * Holds the LeanplumManager that the redeem-voucher screen depends on.
 */
data class RedeemVoucherScreenDependencies(
    val leanplumManager: LeanplumManager,
)
