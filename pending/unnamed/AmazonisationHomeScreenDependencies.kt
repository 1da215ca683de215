/*
 * Groups the home view model, price formatter and configuration manager so they travel as one
 * value.
 */
package unnamed

import com.ixlenor.apiConfiguration.AppConfigurationManager

data class AmazonisationHomeScreenDependencies(
    val viewModel: AmazonisationHomeViewModel,
    val valueFormatter: PriceFormatter,
    val configManager: AppConfigurationManager
)
