/*
 * Bundles the LeanplumManager that the redeem voucher screen is given.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

data class RedeemVoucherScreenDependencies(
    val leanplumManager: LeanplumManager,
)
