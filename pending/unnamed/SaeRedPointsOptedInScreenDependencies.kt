/*
 * Groups the view model, value formatter and configuration manager into one value object for
 * passing together.
 */
package unnamed

import com.ixlenor.apiConfiguration.AppConfigurationManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper

data class SaeRedPointsOptedInScreenDependencies(
    val viewModel: BullyPurchaseViewModel2,
    val valueFormatter: FormatHelper,
    val appConfigurationManager: AppConfigurationManager
)
