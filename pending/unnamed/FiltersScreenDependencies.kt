package unnamed

import com.ixlenor.apiConfiguration.AppConfigurationManager

/**
 * Holds the formatter and configuration manager the filters screen needs.
 */
data class FiltersScreenDependencies(
    val valueFormatter: PriceFormatter,
    val configurationManager: AppConfigurationManager,
)
