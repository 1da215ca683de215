/*
 * Holds the app's loaded configuration and the user's shop and language choice, and serves
 * configuration values to the rest of the app. The shop id, locales, configuration source,
 * environment and last app version are kept in stateStorage and read when needed, while the loaded
 * AppConfiguration lives only in memory. Providers are registered per AppConfigurationSource, and
 * the stored source picks the one that loads or streams configuration, using filters built from
 * environment, shop and API locale. Each new configuration passes through onNewConfigurationReady,
 * which records the app version and restart marker and then notifies listeners through the event
 * bus.
 */
package com.ixlenor.apiConfiguration

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import com.ixlenor.apiConfiguration.configuration.AppConfigurationFilters
import com.ixlenor.apiConfiguration.configuration.BrandInfo
import com.ixlenor.apiConfiguration.configuration.BrandType
import com.ixlenor.apiConfiguration.configuration.CustomerServiceInfo
import com.ixlenor.apiConfiguration.configuration.OwnBrands
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.apiConfiguration.configuration.Sovendus
import com.ixlenor.apiConfiguration.configuration.algolia.AlgoliaConfiguration
import com.ixlenor.apiConfiguration.configuration.zalbetia.ZalbetiaConfiguration
import com.ixlenor.apiConfiguration.configuration.now.NowConfiguration
import com.ixlenor.apiConfiguration.configuration.ods.OnlineDoctorServiceConfiguration
import com.ixlenor.apiConfiguration.configuration.productdetails.ProductDetailsConfiguration
import com.ixlenor.apiConfiguration.provider.ConfigurationProvider
import com.ixlenor.apiConfiguration.state.ConfigurationStateStorage
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.take
import shop.shop_apotheke.com.ixlenor.core_utils.applifecycle.AppLifecycleManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus

/**
 * Instances come only from create, since the constructor is private. As a
 * ConfigurationProvider.Listener it receives load status messages from providers and relays them
 * to its own listeners.
 */
class AppConfigurationManager private constructor(
    private val configFiltersProvider: AppConfigurationFilterProvider,
    private val stateStorage: ConfigurationStateStorage,
    private val appLifecycleManager: AppLifecycleManager,
    private val appVersion: String
) : ConfigurationProvider.Listener {

    companion object {

        /**
         * Matched case-insensitively against BrandInfo.brandName to find the brand code of each
         * own brand.
         */
        private const val RED_CARE_BRAND = "Redcare"
        private const val SKINTIST_BRAND = "Skintist"
        private const val NU_3_BRAND = "nu3"
        private const val BEAVITA_BRAND = "Beavita"

        @JvmStatic
        fun create(
            configFiltersProvider: AppConfigurationFilterProvider,
            stateStorage: ConfigurationStateStorage,
            appLifecycleManager: AppLifecycleManager,
            appVersion: String
        ): AppConfigurationManager {
            val acm =
                AppConfigurationManager(configFiltersProvider, stateStorage, appLifecycleManager, appVersion)
            acm.bootstrap()
            return acm
        }
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the events it
     * needs.
     */
    interface Listener {
        fun onConfigurationUpdated(transition: AppConfigurationTransition) {}
        fun onEnvironmentChanged(transition: AppConfigurationTransition) {}
        fun onLanguageChanged() {}
        fun onLoadConfigStatusChanged(message: String) {}
    }

    fun bootstrap() {
    }

    /**
     * The lifecycle manager holds true under this key once a configuration has been applied;
     * needsConfigReload treats a missing or false value as needing a reload.
     */
    private val appRestartKey = "AppConfigurationManager.RestartKey"
    /**
     * One provider per source; registering another provider for the same source replaces the
     * earlier one.
     */
    private val configurationProvidersMap = HashMap<AppConfigurationSource, ConfigurationProvider>()

    /**
     * Resolved on each access from the stored source, so switching the source switches providers.
     * Throws IllegalStateException when no provider is registered for that source, which makes
     * every load and reload fail.
     */
    private val configurationProvider: ConfigurationProvider
        get() {
            return configurationProvidersMap[activeConfigurationSource]
                ?: throw IllegalStateException("No configuration provider")
        }

    private val hasConfiguration: Boolean
        get() = (internalConfiguration != null)

    private var clickedPznCard: String? = null

    /**
     * Null until loadInitialConfiguration or reloadConfiguration sets it; most public getters then
     * fall back to an empty configuration through configuration.
     */
    private var internalConfiguration: AppConfiguration? = null

    private val selectedApiLocale: Locale?
        get() = selectedLanguage?.apiLocale

    private val selectedUiLocale: Locale?
        get() = selectedLanguage?.uiLocale

    /**
     * Uses the selectedShop flag inside the loaded configuration, not selectedShopId, so it is
     * null whenever no configuration is loaded.
     */
    private val selectedShop: ShopConfiguration?
        get() {
            return internalConfiguration?.shops?.firstOrNull { it.selectedShop }
        }

    private val brandInfo: List<BrandInfo>?
        get() = ownBrands?.brandInfo

    private var route = ""

    private var shopOrLanguageSelectionSource = ""

    private val eventBus = EventBus<Listener>()

    /**
     * Main-dispatcher scope that reloadConfiguration shares its load in, so applying a new
     * configuration runs on the main thread.
     */
    private val runScope = CoroutineScope(Dispatchers.Main)

    private var selectedShopId: ShopId? = null

    /**
     * Pair of (UI locale, API locale). While the field is null the getter reads storage again on
     * each access. The setter persists the pair or clears storage on null, and fires
     * onLanguageChanged on every assignment, even when the value is unchanged.
     */
    private var selectedLocales: Pair<Locale, Locale>? = null
        get() {
            if (field == null) {
                field = stateStorage.getSelectedLocale()
            }
            return field
        }
        set(value) {
            field = value
            if (value != null) {
                stateStorage.setSelectedLocale(value.first, value.second)
            } else {
                stateStorage.clearSelectedLocale()
            }
            eventBus.notifyListeners {
                it.onLanguageChanged()
            }
        }

    val activeConfigurationSource: AppConfigurationSource
        get() {
            // Falls back to Prod both when nothing is stored and when fromIdentifier throws on an
            // unknown identifier.
            val stored = stateStorage.getConfigurationSource() ?: AppConfigurationSource.Prod.identifier
            return runCatching { AppConfigurationSource.fromIdentifier(stored) }
                .getOrElse { AppConfigurationSource.Prod }
        }

    val activeEnvironment: AppEnvironment
        get() {
            val stored = stateStorage.getActiveEnvironment() ?: AppEnvironment.Prod.identifier
            return runCatching { AppEnvironment.fromIdentifier(stored) }
                .getOrElse { AppEnvironment.Prod }
        }

    /**
     * When no shop is selected this blocks the calling thread while the cached configuration
     * loads, then checks again and throws if there is still no selected shop.
     */
    val activeShop: ShopConfiguration
        get() {
            selectedShop?.let { return it }
            runBlocking { loadInitialConfiguration() }
            return selectedShop ?: throw Exception("Trying to use a shop while it's not selected")
        }

    val algolia: AlgoliaConfiguration?
        get() = configuration.algolia

    val availableShops: List<ShopConfiguration>
        get() = internalConfiguration?.shops ?: ArrayList()

    val beavitaOwnBrand: String?
        get() = brandInfo?.firstOrNull {
            it.brandName.equals(BEAVITA_BRAND, ignoreCase = true)
        }?.brandCode

    /**
     * Order is fixed as RedCare, Skintist, NuThree, Beavita, keeping only brands whose code is
     * found; brand info naming only "NU3" and "redcare" gives [RedCare, NuThree].
     */
    val brandsList: List<BrandType>
        get() = listOfNotNull(
            if (redCareOwnBrand != null) BrandType.RedCare else null,
            if (skintistOwnBrand != null) BrandType.Skintist else null,
            if (nu3OwnBrand != null) BrandType.NuThree else null,
            if (beavitaOwnBrand != null) BrandType.Beavita else null
        )

    val clickedPzn: String?
        get() {
            return clickedPznCard
        }

    val collectiveOrderEnabled: Boolean
        get() = configuration.cart?.collectiveOrderEnabled ?: false

    /**
     * Never null: when nothing is loaded, a new empty configuration for the active source is
     * created on each access.
     */
    val configuration: AppConfiguration
        get() = internalConfiguration ?: AppConfiguration.createEmptyConfig(activeConfigurationSource)

    /**
     * Resolves as the selected language's API locale, then the selected UI locale, then the system
     * locale.
     */
    val currentApiLocale: Locale
        get() = selectedApiLocale ?: currentUiLocale

    val currentUiLocale: Locale
        get() = selectedUiLocale ?: systemLocale

    val customerServiceInfo: CustomerServiceInfo?
        get() = configuration.customerServiceInfo

    val erxNfc: Boolean
        get() = configuration.nfcEnabled

    fun getFreeEnvelopeURL(isEavCustomer: Boolean): String? {
        if (isEavCustomer) {
            return configuration.prescriptionFreeEnvelopeLinkEAV
        } else {
            return configuration.prescriptionFreeEnvelopeLink
        }
    }

    val zalbetia: ZalbetiaConfiguration?
        get() {
            return configuration.zalbetia
        }

    val mediServicePdfUrl: String?
        get() {
            return configuration.mediServicePdfUrl
        }

    val myTherapyFallbackLink: String?
        get() = configuration.myTherapy?.fallbackLink

    val myTherapyOrderConfirmationLink: String?
        get() = configuration.myTherapy?.orderConfirmationLink

    val myTherapyOrderDetailsLink: String?
        get() = configuration.myTherapy?.orderDetailsLink

    val myTherapyRedPointsLink: String?
        get() = configuration.myTherapy?.redPointsLink

    /**
     * Checks run in order and the first failing one returns true: stored version missing or
     * different, restart marker missing or false, filters changed, source changed.
     */
    val needsConfigReload: Boolean
        get() {
            val lastVersion = stateStorage.getLastAppVersion()
            if (lastVersion == null || lastVersion != appVersion)
                return true

            // Restart key is set once a new configuration has been loaded
            val restart = appLifecycleManager.getValue(appRestartKey)
            if (restart == null || restart == false)
                return true

            // Filters are rebuilt from the current environment, shop id and API locale, so
            // changing the shop or language makes this true; with no configuration loaded, null
            // never equals the built filters, so this is also true.
            if (internalConfiguration?.filters != createConfigFilters())
                return true

            if (internalConfiguration?.source != activeConfigurationSource)
                return true

            return false
        }

    val now: NowConfiguration?
        get() = configuration.now

    val nu3OwnBrand: String?
        get() = brandInfo?.firstOrNull {
            it.brandName.equals(NU_3_BRAND, ignoreCase = true)
        }?.brandCode

    val onlineDoctorService: OnlineDoctorServiceConfiguration?
        get() = configuration.onlineDoctorService

    val ownBrands: OwnBrands?
        get() = configuration.ownBrands

    val pharmaServiceInfo: CustomerServiceInfo?
        get() = configuration.pharmaServiceInfo

    val prescriptionVideoERX: String?
        get() = configuration.prescriptionVideoERX

    val prescriptionVideoGeneral: String?
        get() = configuration.prescriptionVideoGeneral

    val productDetails: ProductDetailsConfiguration?
        get() = configuration.productDetails

    val redCareOwnBrand: String?
        get() = brandInfo?.firstOrNull {
            it.brandName.equals(RED_CARE_BRAND, ignoreCase = true)
        }?.brandCode

    /**
     * The screens set it as a property or through [setScreenVisitRoute]; both write the same route.
     */
    var screenVisitRoute: String
        get() = route
        /**
         * The JvmName keeps this setter from clashing on the JVM with the
         * setScreenVisitRoute(String) method below.
         */
        @JvmName("assignScreenVisitRoute") set(value) {
            route = value
        }

    /**
     * Null when no shop id is stored. With stored locales, a loaded configuration is searched for
     * the shop language whose uiLocale matches; with none loaded, a Language is built from
     * "language-country" tags of both locales.
     */
    val selectedLanguage: ShopConfiguration.Language?
        get() {
            val shopId = getSelectedShopId() ?: return null
            val locales = selectedLocales
            if (locales != null) {
                val uiLocale = locales.first
                val apiLocale = locales.second
                val selectedLanguage = if (hasConfiguration) {
                    getLanguageWithLocale(shopId, uiLocale)
                } else {
                    ShopConfiguration.Language(
                        "${uiLocale.language}-${uiLocale.country}",
                        "${apiLocale.language}-${apiLocale.country}"
                    )
                }
                if (selectedLanguage != null) {
                    return selectedLanguage
                }
            }
            // Fallback to the shop's standard language, which is also stored as the selection,
            // persisting it and firing onLanguageChanged. Example: stored UI locale de_DE while
            // the loaded shop offers only French, so the standard language is returned and saved.
            // With no configuration loaded, getShopWithId gives null and so does this getter.
            return getShopWithId(shopId)?.standardLanguage?.also {
                selectedLocales = Pair(it.uiLocale, it.apiLocale)
            }
        }

    val shopOrLanguageVisitRoute: String
        get() = shopOrLanguageSelectionSource

    val skintistOwnBrand: String?
        get() = brandInfo?.firstOrNull {
            it.brandName.equals(SKINTIST_BRAND, ignoreCase = true)
        }?.brandCode

    val sovendus: Sovendus?
        get() = configuration.sovendus

    /**
     * Takes the first locale of the system resources, not the app's own; the !! throws if that
     * entry is null.
     */
    val systemLocale: Locale
        get() = ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]!!

    val whitelistDomains: List<String>
        get() = configuration.general.whitelistDomains

    val isErxEnabled: Boolean
        get() = configuration.erx?.enabled ?: false

    val isNowAvailable: Boolean
        get() = configuration.isNowAvailable

    val isShopSelected: Boolean
        get() = (selectedShop != null)

    /**
     * Returns at once when a configuration exists, so it never replaces one applied by
     * reloadConfiguration. It does not go through onNewConfigurationReady, so no listeners are
     * notified and the version and restart marker are left unchanged.
     */
    suspend fun loadInitialConfiguration() {
        if (internalConfiguration != null) {
            return
        }

        internalConfiguration = configurationProvider.loadCachedConfiguration(
            createConfigFilters()
        )
    }

    override fun onLoadConfigStatusChanged(message: String) {
        eventBus.notifyListeners { it.onLoadConfigStatusChanged(message) }
    }

    /**
     * Builds filters for the given shop with the active environment and no locale, leaving the
     * current selection alone. The resulting configurations are not stored and fire no events.
     */
    fun provideShopConfiguration(shopId: ShopId): Flow<AppConfiguration> {
        val filters = configFiltersProvider.provideConfigurationFilters(
            activeEnvironment,
            shopId,
            null
        )
        return configurationProvider.provideConfiguration(filters)
    }

    fun registerConfigurationProvider(provider: ConfigurationProvider) {
        configurationProvidersMap[provider.source] = provider
    }

    /**
     * Each configuration from the provider is applied in map, and errors become Result.failure so
     * they reach the collector instead of ending the shared flow. Eagerly starts loading in
     * runScope straight away, even if nobody collects, and the replay of one lets a late collector
     * still get the result.
     */
    fun reloadConfiguration(): Flow<AppConfiguration> {
        val reloadTask = configurationProvider.provideConfiguration(createConfigFilters())
            .map {
                // Update model and dispatch state change event
                onNewConfigurationReady(it)
                Result.success(it)
            }
            .catch { emit(Result.failure(it)) }
            .shareIn(runScope, SharingStarted.Eagerly, 1)
            .take(1)
        // take(1) ends the returned flow after the first result, since the shared flow never
        // completes; getOrThrow rethrows a failure to the collector.
        return reloadTask.map { it.getOrThrow() }
    }

    /**
     * Clears both the stored shop id and the locales; the locale setter fires onLanguageChanged.
     */
    fun resetSelectedShop() {
        setSelectedShopId(null)
        selectedLocales = null
    }

    fun setClickedPzn(pzn: String?) {
        clickedPznCard = pzn
    }

    fun setScreenVisitRoute(route: String) {
        this.route = route
    }

    fun setShopOrLanguageVisitRoute(route: String) {
        shopOrLanguageSelectionSource = route
    }

    /**
     * Writes only on change; because the getter defaults to Prod, storing Prod is skipped when
     * nothing was stored.
     */
    fun updateActiveConfigurationSource(source: AppConfigurationSource) {
        if (source != activeConfigurationSource)
            stateStorage.storeConfigurationSource(source.identifier)
    }

    fun updateActiveEnvironment(environment: AppEnvironment) {
        if (environment != activeEnvironment)
            stateStorage.storeActiveEnvironment(environment.identifier)
    }

    /**
     * The shop id is set first so that onLanguageChanged listeners, fired by the locale setter,
     * already see the new shop.
     */
    fun updateSelectedShop(shopId: ShopId, language: ShopConfiguration.Language) {
        setSelectedShopId(shopId)
        selectedLocales = Pair(language.uiLocale, language.apiLocale)
    }

    /**
     * The shop id and the API locale may each be null, for example before any shop has been
     * chosen.
     */
    private fun createConfigFilters(): AppConfigurationFilters {
        return configFiltersProvider.provideConfigurationFilters(
            activeEnvironment,
            getSelectedShopId(),
            selectedLocales?.second
        )
    }

    private fun getLanguageWithLocale(shopId: ShopId, locale: Locale): ShopConfiguration.Language? {
        return getShopWithId(shopId)?.languages?.firstOrNull {
            it.uiLocale == locale
        }
    }

    /**
     * The in-memory id wins; otherwise storage is read on each call without caching the result in
     * selectedShopId.
     */
    private fun getSelectedShopId(): ShopId? {
        selectedShopId?.let { return it }

        val id = stateStorage.getSelectedShopId() ?: return null
        return ShopId.fromValue(id)
    }

    fun getShopWithId(shopId: ShopId): ShopConfiguration? {
        return internalConfiguration?.shops?.firstOrNull { it.shopId == shopId }
    }

    /**
     * Storing the app version and setting the restart marker make the first two needsConfigReload
     * checks pass afterwards. onConfigurationUpdated always fires, and onEnvironmentChanged fires
     * only when the transition reports a changed configuration.
     */
    private fun onNewConfigurationReady(configuration: AppConfiguration) {
        val oldConfig = internalConfiguration

        // Set internal property to new configuration
        internalConfiguration = configuration
        stateStorage.storeLastAppVersion(appVersion)
        appLifecycleManager.setValue(appRestartKey, true)

        val transition = AppConfigurationTransition(oldConfig, configuration)
        eventBus.notifyListeners { it.onConfigurationUpdated(transition) }

        if (transition.configurationChanged) {
            eventBus.notifyListeners { it.onEnvironmentChanged(transition) }
        }
    }

    /**
     * Null clears the stored id, so getSelectedShopId then returns null too.
     */
    private fun setSelectedShopId(shopId: ShopId?) {
        selectedShopId = shopId
        shopId?.let { stateStorage.setSelectedShopId(it.value) } ?: stateStorage.clearSelectedShopId()
    }

    /**
     * The returned subscription comes from the event bus.
     */
    fun addEventListener(listener: Listener): EventBus.EventsSubscription<Listener> {
        return this.eventBus.addEventListener(listener)
    }
}
