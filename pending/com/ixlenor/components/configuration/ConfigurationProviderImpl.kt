/*
 * Supplies the app configuration from a remote API, with an encrypted file cache as a fallback.
 * observeConfiguration builds a flow from the API, which is created lazily from apiFactory. Each
 * configuration it emits is stamped with source, validated and then written to storage under a
 * file name derived from its filters. On any upstream error the flow falls back to
 * fetchConfiguration, which reads and parses that cached file; if nothing is cached, the original
 * error is rethrown. Every step reports a status string to the registered listeners. With a null
 * storage, nothing is written and no cached copy is ever found.
 */
package com.ixlenor.components.configuration

import com.google.gson.Gson
import com.ixlenor.components.configuration.errors.InvalidConfigurationException
import com.ixlenor.components.encryptedstorage.EncryptedStorage
import com.ixlenor.components.managers.api.ApiFactory
import com.ixlenor.components.managers.api.configuration.AppConfigurationApi
import com.ixlenor.apiConfiguration.AppConfigurationSource
import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import com.ixlenor.apiConfiguration.configuration.AppConfigurationFilters
import com.ixlenor.apiConfiguration.provider.ConfigurationProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ConfigurationProviderImpl(
    override val source: AppConfigurationSource,
    private val apiFactory: ApiFactory,
    private val storage: EncryptedStorage?,
    private val configFileName: String
) : ConfigurationProvider {

    /**
     * The set ignores duplicate registrations, and it gives no particular order of notification.
     */
    private val listeners: HashSet<Listener> = hashSetOf()

    /**
     * Holds the most recent status message; only updateStatus writes it.
     */
    private var lastStatus: String = ""

    /**
     * Lazy, so apiFactory is asked for the API once, on the first observeConfiguration call.
     */
    private val api: Lazy<AppConfigurationApi> = lazy { createApi() }

    override fun fetchConfiguration(filters: AppConfigurationFilters): AppConfiguration? {
        // The cache only hits when these filters give the same name that cacheConfiguration
        // derived from the stored configuration's own filters.
        val fileName = configurationFileName(filters)
        return try {
            if (storage?.fileExists(fileName) == true) {
                updateStatus("Cached configuration found")
                // A failure in either the read or the JSON parse is caught below and becomes null
                // with an error status.
                parseConfiguration(storage.readText(fileName))
            } else {
                updateStatus("Cached configuration not found")
                null
            }
        } catch (e: Throwable) {
            updateStatus("Cached configuration loaded with errors: ${e.message}")
            null
        }
    }

    /**
     * The "started" status and the API lookup happen when the flow is built, not when it is
     * collected.
     */
    override fun observeConfiguration(filters: AppConfigurationFilters): Flow<AppConfiguration> {
        updateStatus("Load configuration started")
        return getApi()
            .getConfiguration(
                tenant = filters.shopId?.value,
                os = filters.osName,
                osVersion = filters.osVersion,
                version = filters.appVersion,
                language = filters.language,
                country = filters.env,
                deviceType = filters.deviceType,
                buildType = filters.buildType
            )
            .map { configuration ->
                configuration.source = source
                // This status is sent before validation, so listeners can receive "successfully
                // loaded" followed by "not valid".
                updateStatus("Configuration successfully loaded")
                configuration.requireValid()
            }
            .onEach { cacheConfiguration(it) }
            .catch { e ->
                updateStatus("Configuration loaded with errors: ${e.message}")
                // This catch sees errors from the API and from requireValid, but not from caching,
                // which handles its own errors. A cached copy is emitted in place of the failure;
                // without one, the error reaches the collector.
                fetchConfiguration(filters)?.let { emit(it) } ?: throw e
            }
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    private fun parseConfiguration(json: String?): AppConfiguration {
        return Gson().fromJson(json, AppConfiguration::class.java)
    }

    private fun cacheConfiguration(configuration: AppConfiguration) {
        updateStatus(
            runCatching {
                val fileName = configurationFileName(configuration.filters)
                val jsonString = serializeConfiguration(configuration)
                // With a null storage nothing is written, yet the status still reports a
                // successful cache.
                storage?.writeText(fileName, jsonString)
                "Configuration successfully cached"
            }.getOrElse { throwable ->
                "Configuration cached with errors: ${throwable.message}"
            }
        )
    }

    private fun serializeConfiguration(configuration: AppConfiguration): String {
        return Gson().toJson(configuration)
    }

    private fun configurationFileName(filters: AppConfigurationFilters): String {
        // Null filter values are dropped. For example, env "prod", countryId null, language "en"
        // and configFileName "app" give "prod_en_app".
        val filterValues = listOfNotNull(
            filters.env,
            filters.countryId,
            filters.language,
            configFileName
        )
        return filterValues.joinToString(separator = "_")
    }

    private fun getApi(): AppConfigurationApi {
        return api.value
    }

    private fun createApi(): AppConfigurationApi {
        return apiFactory.getAppConfigurationApi(source)
    }

    private fun updateStatus(value: String) {
        lastStatus = value
        if (lastStatus.isNotEmpty()) {
            notifyListeners(lastStatus)
        }
    }

    private fun notifyListeners(message: String) {
        // Iterating a copy lets a listener register others during the callback. Each listener's
        // exception is printed and does not stop the remaining ones.
        listeners.toList()
            .forEach { runCatching { it.onMessage(message) }.onFailure(Throwable::printStackTrace) }
    }

    private fun AppConfiguration.requireValid(): AppConfiguration {
        // Invalid configurations throw, which sends observeConfiguration into its cache fallback.
        if (!isValid()) {
            updateStatus("Configuration not valid")
            throw InvalidConfigurationException()
        }
        return this
    }
}
