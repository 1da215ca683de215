/*
 * Supplies app configuration and secrets as flows, fetching from a lazily created remote API and
 * falling back to files in encrypted storage when a fetch fails. Loaded configurations are
 * validated, written to secure storage and kept in an in-memory map keyed like the file name, so a
 * repeat request within the expiry period skips the API. Every step reports a text status through
 * two setters that push it to all registered listeners. Cached files are read from secure storage
 * first, then from plain storage, and a file found in plain storage is moved into secure storage
 * when one exists.
 */
package com.ixlenor.apiConfiguration

import com.ixlenor.apiConfiguration.api.AppConfigurationApi
import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import com.ixlenor.apiConfiguration.configuration.AppConfigurationFilters
import com.ixlenor.apiConfiguration.configuration.SecretsConfiguration
import com.ixlenor.apiConfiguration.configuration.isValid
import com.ixlenor.apiConfiguration.encryptedstorage.EncryptedStorage
import com.ixlenor.apiConfiguration.encryptedstorage.SecureEncryptedStorage
import com.ixlenor.apiConfiguration.errors.InvalidConfigurationException
import com.ixlenor.apiConfiguration.provider.ConfigurationProvider

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

import kotlin.time.Duration.Companion.hours
import kotlin.time.TimeSource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import com.google.gson.Gson

/**
 * Age limit for in-memory entries; an entry is served only while its age is strictly below this,
 * so one exactly an hour old counts as missing.
 */
internal val CacheEntryExpirationPeriod = 1.hours

public class ConfigurationProviderImpl internal constructor(
    override val source: AppConfigurationSource,
    private val appConfigurationApiProvider: AppConfigurationApiProvider,
    private val storage: EncryptedStorage?,
    private val secureStorage: SecureEncryptedStorage?,
    private val configFileName: String,
) : ConfigurationProvider {
    /**
     * A set, so adding the same listener twice still notifies it once per status.
     */
    private val eventListeners: MutableSet<ConfigurationProvider.Listener> = hashSetOf()
    /**
     * Built on first use by provideConfiguration or provideSecrets, so reading only cached files
     * never creates the API.
     */
    private val configurationApi: AppConfigurationApi by lazy {
        appConfigurationApiProvider.createAppConfigurationApi(source)
    }
    /**
     * Entries are never removed here, only replaced by a newer load or ignored once expired.
     */
    private val configCache: HashMap<String, ConfigCacheEntry> = hashMapOf()
    /**
     * Last reported statuses; the value is stored even when listeners are not notified.
     */
    private var loadConfigStatus: String = ""
    private var loadSecretStatus: String = ""

    //region private methods

    private fun setLoadConfigStatus(value: String) {
        loadConfigStatus = value
        // Only non-empty statuses reach listeners, so clearing a status is silent.
        if (loadConfigStatus.isNotEmpty()) {
            onConfigurationChanged(loadConfigStatus)
        }
    }

    private fun setLoadSecretStatus(value: String) {
        loadSecretStatus = value
        if (loadSecretStatus.isNotEmpty()) {
            onSecretsChanged(loadSecretStatus)
        }
    }

    /**
     * The key equals the storage file name, so memory and disk entries for the same filters match
     * one to one.
     */
    private fun createConfigCacheKey(filters: AppConfigurationFilters): String =
        createConfigFileName(filters)

    private fun getCachedConfig(filters: AppConfigurationFilters): AppConfiguration? {
        val cacheKey = createConfigCacheKey(filters)
        val cacheEntry = configCache.get(cacheKey)
        if (cacheEntry != null) {
            // The age comes from a monotonic time mark, so wall-clock changes do not lengthen or
            // shorten an entry's life.
            val cacheEntryAge = cacheEntry.cachedAt.elapsedNow()
            if (cacheEntryAge < CacheEntryExpirationPeriod) {
                return cacheEntry.config
            }
        }
        return null
    }

    private fun validateConfiguration(configuration: AppConfiguration): AppConfiguration {
        // Inside provideConfiguration this throw lands in its catch, which tries the cached files;
        // the status is set first so listeners see why.
        if (!configuration.isValid) {
            setLoadConfigStatus("Configuration not valid")
            throw InvalidConfigurationException()
        }
        return configuration
    }

    private fun createConfigFileName(filters: AppConfigurationFilters): String {
        val components: MutableList<String> = mutableListOf()
        // Present filters are joined in the fixed order env, countryId, language, then the base
        // name. For example env "prod", no countryId, language "en" and base "config" give
        // "prod_en_config". Other filters, such as osName, are left out, so filters differing only
        // there share one file and one memory entry.
        filters.env?.let { components.add(it) }
        filters.countryId?.let { components.add(it) }
        filters.language?.let { components.add(it) }
        components.add(configFileName)
        return components.joinToString(separator = "_")
    }

    private fun fileContentFromConfiguration(configuration: AppConfiguration): String =
        Gson().toJson(configuration)

    private fun configurationFromFileContent(content: String): AppConfiguration =
        Gson().fromJson(content, AppConfiguration::class.java)

    suspend fun cacheSecretsConfigurations(secretsConfiguration: SecretsConfiguration) {
        try {
            val fileName: String = createSecretsFileName()
            // The trailing Z is literal text, so the UTC zone set next is what makes the stamp
            // read as UTC.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            // Sets the field on the passed object itself, so whoever holds that object sees the
            // stamp too.
            secretsConfiguration.lastSavedAt = dateFormat.format(Date())
            val fileContent: String = fileContentFromSecrets(secretsConfiguration)
            // Without secure storage nothing is written, yet the same success status is reported.
            if (secureStorage == null) {
                setLoadSecretStatus("Secrets successfully cached")
                return
            }
            secureStorage.store(fileName, fileContent)
            setLoadSecretStatus("Secrets successfully cached")
        } catch (error: Throwable) {
            // Failures become a status rather than an exception, so a caching error does not end
            // the secrets flow.
            setLoadSecretStatus("Secrets Cached with errors: ${error.message.toString()}")
        }
    }

    private fun createSecretsFileName(): String {
        // Secrets use one fixed file name that does not depend on any filters.
        return "sae_encrypted_release"
    }

    private fun fileContentFromSecrets(secretsConfiguration: SecretsConfiguration): String =
        Gson().toJson(secretsConfiguration)

    private fun secretsFromFileContent(content: String): SecretsConfiguration =
        Gson().fromJson(content, SecretsConfiguration::class.java)


    private suspend fun cacheConfigurationData(configuration: AppConfiguration) {
        try {
            val fileName: String = createConfigFileName(configuration.filters)
            val fileContent: String = fileContentFromConfiguration(configuration)
            // Only secure storage is written here; plain storage is only ever read and deleted
            // from.
            secureStorage?.store(fileName, fileContent)

            val cacheKey = createConfigCacheKey(configuration.filters)
            // Skipped if the store call throws, so the memory entry is refreshed only after a
            // successful write or when there is no secure storage.
            configCache.set(cacheKey, ConfigCacheEntry(configuration, TimeSource.Monotonic.markNow()))

            setLoadConfigStatus("Configuration successfully cached")
        } catch (error: Throwable) {
            // Errors are reported, not thrown, so the loaded configuration still continues down
            // the flow.
            setLoadConfigStatus("Configuration cached with errors: ${error.message.toString()}")
        }
    }

    //region eventListener

    /**
     * [eventListeners] will be called always when the configuration load status changes
     */
    private fun onConfigurationChanged(status: String) {
        // Iterates over a copy so a listener may add listeners during its callback; each
        // listener's exceptions are swallowed so one failing listener cannot stop the others or
        // the load.
        eventListeners.toList().forEach { listener ->
            try {
                listener.onLoadConfigStatusChanged(status)
            } catch (ignored: Throwable) {
            }
        }
    }

    /**
     * [eventListeners] will be called always when the secrets load status changes
     */
    private fun onSecretsChanged(status: String) {
        eventListeners.toList().forEach { listener ->
            try {
                listener.onLoadSecretsStatusChanged(status)
            } catch (ignored: Throwable) {
            }
        }
    }

    //endregion

    //region ConfigurationProvider

    override fun addListener(listener: ConfigurationProvider.Listener) {
        eventListeners.add(listener)
    }

    override fun provideConfiguration(filters: AppConfigurationFilters): Flow<AppConfiguration> {
        // A fresh memory hit returns a one-value flow with no status change and no API call.
        val cachedConfig = getCachedConfig(filters)
        if (cachedConfig != null) {
            return flow {
                emit(cachedConfig)
            }
        } else {
            // Reported when this method is called, not when the returned flow is collected.
            setLoadConfigStatus("Load configuration started")
            return configurationApi.getConfiguration(
                countryId = filters.countryId,
                osName = filters.osName,
                osVersion = filters.osVersion,
                appVersion = filters.appVersion,
                language = filters.language,
                env = filters.env,
                deviceType = filters.deviceType,
                buildType = filters.buildType,
            ).map { configuration ->
                configuration.source = source
                // Reported before validation, so an invalid configuration yields "successfully
                // loaded" and then "not valid".
                setLoadConfigStatus("Configuration successfully loaded")
                validateConfiguration(configuration)
            }.onEach { configuration ->
                cacheConfigurationData(configuration)
            }.catch {
                // Handles failures from the API and validation; it emits the cached file when
                // present, otherwise rethrows to the collector. That fallback is not validated and
                // not put in the memory cache.
                setLoadConfigStatus("Configuration loaded with errors: ${it.message}")
                val cachedConfiguration = loadCachedConfiguration(filters)
                if (cachedConfiguration != null) {
                    emit(cachedConfiguration)
                } else {
                    throw it
                }
            }
        }
    }

    override fun provideSecrets(
        nonce: String,
        attestationToken: String,
        deviceType: String,
    ): Flow<SecretsConfiguration> {
        // Secrets have no memory cache, so every call returns a flow that asks the API again.
        setLoadSecretStatus("Load Secrets Started")
        return configurationApi.getSecrets(
            nonce = nonce,
            attestationToken = attestationToken,
            deviceType = deviceType
        ).onEach { configuration ->
            setLoadSecretStatus("Secrets Successfully loaded")
            // Runs before the value is passed on, so the secrets file is written and lastSavedAt
            // is stamped before the collector sees them.
            cacheSecretsConfigurations(configuration)
        }.catch {
            setLoadSecretStatus("Secrets loaded with errors: ${it.message}")
            // Falls back only to a cached file that passes isValid; otherwise the original error
            // is rethrown.
            val cachedConfiguration = loadCachedSecrets()
            if (cachedConfiguration != null) {
                emit(cachedConfiguration)
            } else {
                throw it
            }
        }
    }

    //endregion

    //region ConfigurationManager

    override suspend fun loadCachedConfiguration(filters: AppConfigurationFilters): AppConfiguration? {
        // Uses the same name as caching, so only files written for matching env, countryId and
        // language are found.
        val fileName = createConfigFileName(filters)
        try {
            when {
                // Storage errors are caught below and reported, returning null, so callers see a
                // missing cache instead of an exception.
                secureStorage != null && secureStorage.hasFile(fileName) -> {
                    setLoadConfigStatus("Cached configuration found")
                    val fileContent: String = secureStorage.fetchContent(fileName)
                    return configurationFromFileContent(fileContent)
                }

                storage != null && storage.hasFile(fileName) -> {
                    setLoadConfigStatus("Cached configuration found")
                    val fileContent: String = storage.fetchContent(fileName)
                    // Store happens before delete, so if the store fails the plain copy stays;
                    // with no secure storage the file is left in plain storage.
                    if (secureStorage != null) {
                        secureStorage.store(fileName, fileContent)
                        storage.delete(fileName)
                    }
                    // The content is not validated here and the memory cache is not refreshed.
                    return configurationFromFileContent(fileContent)
                }
                else -> {
                    setLoadConfigStatus("Cached configuration not found")
                    return null
                }
            }
        } catch (error: Throwable) {
            setLoadConfigStatus("Cached configuration loaded with errors: ${error.message.toString()}")
            return null
        }
    }

    override suspend fun loadCachedSecrets(): SecretsConfiguration? {
        val fileName: String = createSecretsFileName()
        try {
            when {
                secureStorage != null && secureStorage.hasFile(fileName) -> {
                    setLoadSecretStatus("Cached secrets found")
                    val fileContent: String = secureStorage.fetchContent(fileName)
                    val configuration = secretsFromFileContent(fileContent)
                    // Invalid content returns null after "Cached secrets found" was already
                    // reported, with no further status.
                    if (configuration.isValid()) {
                        return configuration
                    } else {
                        return null
                    }
                }

                storage != null && storage.hasFile(fileName) -> {
                    setLoadSecretStatus("Cached secrets found")
                    val fileContent: String = storage.fetchContent(fileName)
                    // The move happens before validation, so an invalid plain file is still moved
                    // to secure storage.
                    if (secureStorage != null) {
                        secureStorage.store(fileName, fileContent)
                        storage.delete(fileName)
                    }
                    val configuration = secretsFromFileContent(fileContent)
                    if (configuration.isValid()) {
                        return configuration
                    } else {
                        return null
                    }
                }

                else -> {
                    setLoadSecretStatus("Cached secrets not found")
                    return null
                }
            }
        } catch (error: Throwable) {
            // Any error, including a parse failure, is reported and turned into null.
            setLoadSecretStatus("Cached secrets found with errors: ${error.message.toString()}")
            return null
        }
    }
    //endregion

}
