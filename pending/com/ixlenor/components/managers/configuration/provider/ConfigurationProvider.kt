/*
 * Declares how a configuration source is queried: it names its source, returns one configuration
 * directly for given filters, or returns a Flow for them.
 */
package com.ixlenor.components.managers.configuration.provider

import com.ixlenor.components.managers.configuration.AppConfigurationSource
import com.ixlenor.components.managers.configuration.configuration.AppConfiguration
import com.ixlenor.components.managers.configuration.configuration.AppConfigurationFilters
import kotlinx.coroutines.flow.Flow

interface ConfigurationProvider {
    fun getSource(): AppConfigurationSource

    fun fetchConfiguration(filters: AppConfigurationFilters): AppConfiguration

    /**
     * The star projection means collectors receive Any? and must cast.
     */
    fun observeConfiguration(filters: AppConfigurationFilters): Flow<*>

    interface Listener {
        fun onMessage(message: String)
    }
}
