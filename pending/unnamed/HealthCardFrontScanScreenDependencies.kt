package unnamed

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

/**
 * Bundles the front scan view model with a LeanplumManager as one value.
 */
data class HealthCardFrontScanScreenDependencies(
    val viewModel: HealthCardFrontScanViewModel,
    val leanplumManager: LeanplumManager
)
