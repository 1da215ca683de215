package com.ixlenor.apiConfiguration

import com.ixlenor.apiConfiguration.configuration.AppConfigurationFilters
import com.ixlenor.apiConfiguration.configuration.ShopId
import java.util.Locale

/**
 * Provides the filters to apply for getting the app configurations.
 */
interface AppConfigurationFilterProvider {
    /**
     * Combines the environment, shop and locale into one filter set for fetching configurations.
     */
    fun provideConfigurationFilters(
        environment: AppEnvironment,
        shopId: ShopId?,
        locale: Locale?
    ): AppConfigurationFilters
}
