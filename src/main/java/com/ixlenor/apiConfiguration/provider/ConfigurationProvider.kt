/*
 * Supplies app configuration and secrets, each either as a Flow or from a cache, and passes load
 * status messages to registered listeners.
 */
package com.ixlenor.apiConfiguration.provider

import com.ixlenor.apiConfiguration.AppConfigurationSource
import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import com.ixlenor.apiConfiguration.configuration.AppConfigurationFilters
import com.ixlenor.apiConfiguration.configuration.SecretsConfiguration
import kotlinx.coroutines.flow.Flow

interface ConfigurationProvider {

    val source: AppConfigurationSource

    fun addListener(listener: Listener)

    suspend fun loadCachedConfiguration(filters: AppConfigurationFilters): AppConfiguration?

    fun provideConfiguration(filters: AppConfigurationFilters): Flow<AppConfiguration>

    fun provideSecrets(nonce: String, attestationToken: String, deviceType: String): Flow<SecretsConfiguration>

    suspend fun loadCachedSecrets(): SecretsConfiguration?

    interface Listener {
        // Both callbacks default to doing nothing, so a listener overrides only the status it
        // needs.
        fun onLoadConfigStatusChanged(message: String) {}

        fun onLoadSecretsStatusChanged(message: String) {}
    }
}
