package com.ixlenor.apiConfiguration.provider

import com.ixlenor.apiConfiguration.AppConfigurationSource
import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import com.ixlenor.apiConfiguration.configuration.AppConfigurationFilters
import kotlinx.coroutines.flow.Flow

interface ConfigurationProvider {

    val source: AppConfigurationSource

    fun addListener(listener: Listener)

    /**
     * The result is nullable, so callers must handle having no cached configuration.
     */
    suspend fun loadCachedConfiguration(filters: AppConfigurationFilters): AppConfiguration?

    fun provideConfiguration(filters: AppConfigurationFilters): Flow<AppConfiguration?>

    interface Listener {
        // The default does nothing, so listeners override it only when they need status messages.
        fun onLoadConfigStatusChanged(message: String) {}
    }
}
