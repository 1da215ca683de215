/*
 * Bundles the value formatter and app configuration manager into one value for the filters screen.
 */
package unnamed

import com.ixlenor.apiConfiguration.AppConfigurationManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

data class FiltersScreenDependencies(
    val valueFormatter: PriceFormatter,
    val configurationManager: AppConfigurationManager,
)
