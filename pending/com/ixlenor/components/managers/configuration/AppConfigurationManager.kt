/*
 * Holds the app's remote configuration together with the user's shop and locale choice, and
 * answers feature questions from that configuration. The shop id, locales, source, environment and
 * app version are persisted through ConfigurationStateStorage. Configuration is fetched through
 * the ConfigurationProvider registered for the stored source, using filters built from the
 * environment, shop id and API locale. Storing a configuration records the app version, sets a
 * restart flag in AppLifecycleManager and notifies subscribers. A provider for the current source
 * must be registered before any configuration read, because the lazy getter fetches through it and
 * throws when none exists.
 */
package com.ixlenor.components.managers.configuration

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import com.ixlenor.components.managers.applifecycle.AppLifecycleManager
import com.ixlenor.components.managers.configuration.configuration.AppConfiguration
import com.ixlenor.components.managers.configuration.configuration.AppConfigurationFilters
import com.ixlenor.components.managers.configuration.configuration.BrandInfo
import com.ixlenor.components.managers.configuration.configuration.CustomerServiceInfo
import com.ixlenor.components.managers.configuration.configuration.OwnBrands
import com.ixlenor.components.managers.configuration.configuration.ShopConfiguration
import com.ixlenor.components.managers.configuration.configuration.ShopId
import com.ixlenor.components.managers.configuration.configuration.Sovendus
import com.ixlenor.components.managers.configuration.configuration.algolia.AlgoliaConfiguration
import com.ixlenor.components.managers.configuration.configuration.zalbetia.ZalbetiaConfiguration
import com.ixlenor.components.managers.configuration.configuration.ods.OnlineDoctorServiceConfiguration
import com.ixlenor.components.managers.configuration.configuration.productdetails.ProductDetailsConfiguration
import com.ixlenor.components.managers.configuration.provider.ConfigurationProvider
import com.ixlenor.components.managers.configuration.state.ConfigurationStateStorage
import com.ixlenor.components.models.marketplace.BrandType
import com.ixlenor.components.utils.EventBus
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.take

/**
 * Implements ConfigurationProvider.Listener only so that provider messages can be relayed to
 * subscribers through onMessage.
 */
class AppConfigurationManager private constructor(
    private val configFiltersProvider: AppConfigurationFilterProvider,
    private val stateStorage: ConfigurationStateStorage,
    private val appLifecycleManager: AppLifecycleManager,
    private val appVersion: String,
) : ConfigurationProvider.Listener {
    /**
     * Every callback has an empty default body, so a subscriber overrides only the events it
     * needs.
     */
    interface Listener {
        fun onMessage(message: String) {
        }
        fun onConfigurationChanged(transition: AppConfigurationTransition) {
        }
        fun onConfigurationRestarted(transition: AppConfigurationTransition) {
        }
        fun onReset() {
        }
    }

    companion object {
        /**
         * The constructor is private, so this is the only way to get an instance, and it runs
         * initialize before returning it.
         */
        fun create(
            configFiltersProvider: AppConfigurationFilterProvider,
            stateStorage: ConfigurationStateStorage,
            appLifecycleManager: AppLifecycleManager,
            appVersion: String,
        ) = AppConfigurationManager(
            configFiltersProvider,
            stateStorage,
            appLifecycleManager,
            appVersion,
        ).also {
            it.initialize()
        }
    }

    private val eventBus = EventBus<Listener>()
    /**
     * Keyed by source, so registering a second provider for the same source replaces the first.
     */
    private val providers = hashMapOf<AppConfigurationSource, ConfigurationProvider>()
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Key of a flag in AppLifecycleManager; the configuration setter sets it to true, and
     * needsReload treats an absent or false value as a reason to reload.
     */
    private val restartKey = "AppConfigurationManager.RestartKey"
    private var configuration: AppConfiguration? = null
        get() {
            // Lazily fetches through the provider for the current source; if the fetch yields
            // null, the next access fetches again.
            if (field == null) {
                field = provider.fetchConfiguration(buildFilters())
            }
            return field
        }
        set(value) {
            // This reads through the getter, not the field, so a still-null field triggers a fetch
            // before it is overwritten.
            val oldConfig = this.configuration

            field = value
            stateStorage.setVersion(appVersion)
            appLifecycleManager.setValue(restartKey, true)
            val transition = AppConfigurationTransition(oldConfig, value)
            // Change listeners hear about every assignment, even when the transition reports no
            // change.
            eventBus.notifyListeners {
                it.onConfigurationChanged(transition)
            }
            // Restart listeners are told only when the transition reports a change.
            if (transition.isChanged) {
                eventBus.notifyListeners {
                    it.onConfigurationRestarted(transition)
                }
            }
        }

    private var shopId: ShopId? = null
        get() {
            if (field == null) {
                // Falls back to the stored id on each access until the property is assigned,
                // because the stored value is not cached.
                val storeId = stateStorage.getStoreId() ?: return null

                // Read from storage without caching it in the field
                return ShopId.fromValue(storeId)
            }
            return field
        }
        set(value) {
            field = value
            if (value != null) {
                stateStorage.setStoreId(value.value)
            } else {
                stateStorage.clearStoreId()
            }
        }

    private var locales: Pair<Locale, Locale>? = null
        get() {
            if (field == null) {
                // When storage has no locales, the field stays null and storage is queried again
                // on the next read.
                field = stateStorage.getLocales()
            }
            return field
        }
        set(value) {
            // Every assignment, including the one in selectShop, fires onReset after storage is
            // updated.
            field = value
            if (value != null) {
                stateStorage.setLocales(value.first, value.second)
            } else {
                stateStorage.clearLocales()
            }
            eventBus.notifyListeners {
                it.onReset()
            }
        }

    var route: String = ""

    var secondaryRoute: String = ""

    var pzn: String? = null

    private val hasConfiguration: Boolean
        get() = this.configuration != null

    /**
     * Takes the first system locale; the !! throws if the system reports an empty locale list.
     */
    val systemLocale: Locale
        get() = ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]!!

    // SOURCE / ENVIRONMENT
    ///////////////////////

    val source: AppConfigurationSource
        get() {
            val sourceId = stateStorage.getSource() ?: AppConfigurationSource.Prod.identifier

            // A missing or unrecognised stored id falls back to Prod rather than failing.
            return runCatching { AppConfigurationSource.fromValue(sourceId) }.getOrElse { AppConfigurationSource.Prod }
        }

    val environment: AppEnvironment
        get() {
            val environmentId = stateStorage.getEnvironment() ?: AppEnvironment.Prod.identifier

            return runCatching { AppEnvironment.fromValue(environmentId) }.getOrElse { AppEnvironment.Prod }
        }

    /**
     * Changing the source also changes which registered provider the provider getter returns.
     */
    fun setSource(source: AppConfigurationSource) {
        if (source == this.source) return

        stateStorage.setSource(source.identifier)
    }

    fun setEnvironment(environment: AppEnvironment) {
        if (environment == this.environment) return

        stateStorage.setEnvironment(environment.identifier)
    }

    ///////////////////////

    // CONFIGURATION
    /////////////////

    val configurationOrDefault: AppConfiguration
        get() = this.configuration ?: AppConfiguration.createEmptyConfig(this.source)

    /**
     * Filters are built with no language, and the result is not stored in configuration, so this
     * leaves the manager's state untouched.
     */
    fun observeShopConfiguration(shopId: ShopId): Flow<AppConfiguration> {
        val filters = this.configFiltersProvider.resolveFilters(this.environment, shopId, null)

        return this.provider.observeConfiguration(filters)
    }

    val needsReload: Boolean
        get() {
            val storedVersion = stateStorage.getVersion()

            // Any one condition forces a reload. Example: after setSource switches away from Prod,
            // a configuration loaded under Prod has a different source, so this is true. Reading
            // configuration here may itself trigger a fetch.
            return storedVersion == null ||
                storedVersion != this.appVersion ||
                this.appLifecycleManager.getValue(restartKey).let { it == null || it == false } ||
                this.configuration?.filters != this.buildFilters() ||
                this.configuration?.source != this.source
        }

    /**
     * shareIn with Eagerly starts collecting in the main-thread scope immediately and keeps
     * collecting after take(1) completes. Later emissions from the provider therefore still
     * replace configuration, while the caller receives only the first result.
     */
    fun reloadConfiguration(): Flow<AppConfiguration> =
        this.provider.observeConfiguration(this.buildFilters())
            .map {
                // Every emission goes through the configuration setter, so each one persists the
                // version, sets the restart flag and notifies listeners.
                this.configuration = it

                Result.success(it)
            }
            .catch {
                // A failure is wrapped into a Result so it reaches the collector as a value; the
                // final map rethrows it with getOrThrow.
                emit(Result.failure(it))
            }
            .shareIn(this.scope, started = SharingStarted.Eagerly, replay = 1)
            .take(1)
            .map { it.getOrThrow() }

    /////////////////

    // SHOP
    ///////

    val shops: List<ShopConfiguration>
        get() = this.configuration?.shops ?: mutableListOf()

    /**
     * Depends on the selectedShop flag inside the configuration, not on the persisted shop id.
     */
    val hasSelectedShop: Boolean
        get() = this.findSelectedShop != null

    /**
     * Throws a plain Exception when no shop in the configuration is flagged as selected.
     */
    fun requireSelectedShop(): ShopConfiguration =
        this.findSelectedShop ?: throw Exception("Trying to use a shop while it's not selected")

    val currentLanguage: ShopConfiguration.Language?
        get() {
            val shopId = this.shopId ?: return null
            // With a shop but no stored locales, the shop's standard language is returned and its
            // locales are persisted, which fires onReset.
            val (uiLocale, apiLocale) = this.locales ?: return this.findShop(shopId)?.standardLanguage?.also {
                this.locales = it.uiLocale to it.apiLocale
            }

            // With a configuration, the stored UI locale must match a language of the shop.
            // Without one, a Language is built from the stored locales; for example, Locale("de",
            // "DE") becomes "de-DE".
            return if (this.hasConfiguration) {
                this.findLanguage(shopId, uiLocale)
            } else {
                ShopConfiguration.Language("${uiLocale.language}-${uiLocale.country}", "${apiLocale.language}-${apiLocale.country}")
            } ?: this.findShop(shopId)?.standardLanguage?.also {
                this.locales = it.uiLocale to it.apiLocale
            }
        }

    private val currentApiLocale: Locale?
        get() = this.currentLanguage?.apiLocale

    private val currentUiLocale: Locale?
        get() = this.currentLanguage?.uiLocale

    val effectiveUiLocale: Locale
        get() = this.currentUiLocale ?: this.systemLocale

    /**
     * Falls back in a chain: the API locale, then the UI locale, then the system locale.
     */
    val effectiveApiLocale: Locale
        get() = this.currentApiLocale ?: this.effectiveUiLocale

    private val findSelectedShop: ShopConfiguration?
        get() = this.configuration?.shops?.firstOrNull { it.selectedShop }

    fun findShop(shopId: ShopId): ShopConfiguration? =
        this.configuration?.shops?.firstOrNull { it.shopId == shopId }

    private fun findLanguage(shopId: ShopId, locale: Locale): ShopConfiguration.Language? =
        this.findShop(shopId)?.languages?.firstOrNull { it.uiLocale == locale }

    /**
     * The shop id is stored first, so the onReset fired by the locales assignment happens after
     * both values are persisted.
     */
    fun selectShop(shopId: ShopId, language: ShopConfiguration.Language) {
        this.shopId = shopId
        this.locales = language.uiLocale to language.apiLocale
    }

    ///////

    // CARE
    ///////

    fun isErxEnabled(): Boolean =
        this.configurationOrDefault.erx?.enabled ?: false

    fun isCollectiveOrderEnabled(): Boolean =
        this.configurationOrDefault.cart?.collectiveOrderEnabled ?: false

    fun getNFCEnabled(): Boolean =
        this.configurationOrDefault.nfcEnabled

    ///////

    // BRANDS
    /////////

    fun getOwnBrands(): OwnBrands? =
        this.configurationOrDefault.ownBrands

    private val ownBrandInfo: List<BrandInfo>?
        get() = this.getOwnBrands()?.brandInfo

    /**
     * Matches a case-sensitive substring of the brand name and takes the first brand that matches.
     */
    fun getRedcareBrandCode(): String? =
        this.ownBrandInfo?.firstOrNull { it.brandName.contains("Redcare") } ?.brandCode

    fun getSkintistBrandCode(): String? =
        this.ownBrandInfo?.firstOrNull { it.brandName.contains("Skintist") }?.brandCode

    fun getBeavitaBrandCode(): String? =
        this.ownBrandInfo?.firstOrNull { it.brandName.contains("Beavita") }?.brandCode

    fun getNuThreeBrandCode(): String? =
        this.ownBrandInfo?.firstOrNull { it.brandName.contains("nu3") }?.brandCode

    /**
     * Always returns four entries in a fixed order, RedCare, Skintist, NuThree and Beavita, with
     * null in the place of each brand that has no code.
     */
    fun getAvailableBrandTypes(): List<BrandType?> =
        listOf(
            if (this.getRedcareBrandCode() != null) { BrandType.RedCare } else { null },
            if (this.getSkintistBrandCode() != null) { BrandType.Skintist } else { null },
            if (this.getNuThreeBrandCode() != null) { BrandType.NuThree } else { null },
            if (this.getBeavitaBrandCode() != null) { BrandType.Beavita } else { null },
        )

    /////////

    // MEDICINE
    ///////////

    fun getMediServicePdfUrl(): String =
        this.configurationOrDefault.mediServicePdfUrl

    /**
     * EAV customers get their own envelope link; all other customers get the general one.
     */
    fun getPrescriptionFreeEnvelopeLink(isEavCustomer: Boolean): String =
        if (isEavCustomer) {
            this.configurationOrDefault.prescriptionFreeEnvelopeLinkEAV
        } else {
            this.configurationOrDefault.prescriptionFreeEnvelopeLink
        }

    ///////////

    // VIDEOS
    /////////

    fun getPrescriptionVideoGeneral(): String =
        this.configurationOrDefault.prescriptionVideoGeneral

    fun getPrescriptionVideoERX(): String =
        this.configurationOrDefault.prescriptionVideoERX

    /////////

    // SERVICES
    ///////////

    fun getAlgolia(): AlgoliaConfiguration =
        this.configurationOrDefault.algolia

    fun getZalbetia(): ZalbetiaConfiguration =
        this.configurationOrDefault.zalbetia

    fun getOnlineDoctorServiceConfiguration(): OnlineDoctorServiceConfiguration =
        this.configurationOrDefault.onlineDoctorService

    fun getCustomerServiceInfo(): CustomerServiceInfo =
        this.configurationOrDefault.customerServiceInfo

    fun getSovendus(): Sovendus =
        this.configurationOrDefault.sovendus

    ///////////

    // PRODUCT DETAILS
    //////////////////

    fun getProductDetailsConfiguration(): ProductDetailsConfiguration =
        this.configurationOrDefault.productDetails

    // MISC
    ///////

    val nowAvailable: Boolean
        get() = this.configurationOrDefault.isNowAvailable

    ////////

    // PRIVATE
    //////////

    private fun buildFilters(): AppConfigurationFilters {
        val environment = this.environment
        // May come from storage without being cached, so a persisted shop still shapes the filters
        // after a restart.
        val shopId = this.shopId
        // Only the API locale, the second element of the pair, takes part in the filters.
        val language = this.locales?.second

        // Changing the environment, shop or API locale changes the result, which in turn makes
        // needsReload true.
        return this.configFiltersProvider.resolveFilters(environment, shopId, language)
    }

    /**
     * Relays provider messages unchanged to every subscriber.
     */
    override fun onMessage(message: String) {
        this.eventBus.notifyListeners {
            it.onMessage(message)
        }
    }

    //////////

    val myTherapyFallbackLink: String?
        get() = this.configurationOrDefault.myTherapy?.myTherapyFallbackLink

    fun subscribe(listener: Listener) = this.eventBus.subscribe(listener)

    fun initialize() {
    }

    /**
     * Must be called for the current source before anything reads configuration.
     */
    fun registerProvider(provider: ConfigurationProvider) {
        this.providers[provider.source] = provider
    }

    /**
     * Clears both values from storage; only the locales assignment notifies listeners. The loaded
     * configuration is kept, but the changed filters make needsReload true.
     */
    fun reset() {
        this.shopId = null
        this.locales = null
    }

    /**
     * Throws IllegalStateException when no provider is registered for the current source.
     */
    private val provider: ConfigurationProvider
        get() = this.providers[this.source] ?: error("No configuration provider")
}
