package com.ixlenor.apiConfiguration

import com.ixlenor.apiConfiguration.api.AppConfigurationApi

/**
 * Provides the API used to fetch the AppConfiguration.
 */
interface AppConfigurationApiProvider {

    /**
     * Creates the API based on the passed [source] value.
     */
    fun createAppConfigurationApi(source: AppConfigurationSource): AppConfigurationApi
}
