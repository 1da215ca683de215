/*
 * Bundles the configuration, treatment-check, formatting and shop-selection helpers that a seller
 * screen needs into one value.
 */
package unnamed

import com.ixlenor.apiConfiguration.AppConfigurationManager

data class SaeSellerScreenDependencies(
    val configManager: AppConfigurationManager,
    val leanplumManager: TreatmentCheck,
    val valueFormatter: FormatHelper,
    val shopUtils: ShopSelectionHelper,
)
