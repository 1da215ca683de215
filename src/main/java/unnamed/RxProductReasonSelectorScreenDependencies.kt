/*
 * Carries the LeanplumManager instance that the reason selector screen receives.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

data class RxProductReasonSelectorScreenDependencies(
    val leanplumManager: LeanplumManager,
)
