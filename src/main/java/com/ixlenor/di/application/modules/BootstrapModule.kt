/*
 * Wires the app's managers together at startup. One Dagger provider takes every manager as a
 * parameter and, inside a block handed to AppBootstrapper, runs a fixed series of private
 * bootstrap steps. Most steps either call a manager's own bootstrap or register listeners on
 * AppConfigurationManager, AuthManager, ActiveUserManager, AppLifecycleManager,
 * usercentricsManager or BullyPurchaseManager, so that environment, language, login, lifecycle,
 * consent and cart changes reach the managers that depend on them. The companion helpers turn
 * user, cart, address and shop state into UserAttributesUpdatedEvent instances sent through
 * appEventsManager.getGeneral(). Several steps read state that an earlier step prepares, so the
 * order of calls inside the block matters.
 */
package com.ixlenor.di.application.modules

import android.app.Application

import com.ixlenor.ShopApplication
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.AppConfigurationTransition
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.api.ApiConfigurationManager
import com.ixlenor.components.bootstrapper.AppBootstrapper
import com.ixlenor.components.crosssellprovider.CrossSellProductsProvider
import com.ixlenor.components.instabug.InstabugManager
import com.ixlenor.components.managers.api.ApiFactory
import com.ixlenor.components.managers.api.NetworkApiFactory
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.LoadConfigStatusEvent
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.nfc.cardManagement.HealthInsuranceCardCountInitializer
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.nfc.cardManagement.storage.HealthInsuranceCardCountStorage
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.isBilling
import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.MiniCart
import com.ixlenor.components.tabsstack.TabBarStack
import com.ixlenor.components.utils.WebViewErrorTracker
import com.ixlenor.core.domain.interfaces.AlgoliaManager
import com.ixlenor.core.domain.interfaces.InsightsManager
import com.ixlenor.utils.DeviceUtils

import dagger.Module
import dagger.Provides

import java.net.CookieHandler
import java.net.CookieManager
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import shop.shop_apotheke.com.ixlenor.analytics.managers.fullstory.FullStoryManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import com.ixlenor.components.appsflyer.AppsFlyerManager
import shop.shop_apotheke.com.ixlenor.cms.api.CmsApiProvider
import shop.shop_apotheke.com.ixlenor.core_app_strings.LocaleApplier
import shop.shop_apotheke.com.ixlenor.core_utils.applifecycle.AppLifecycleManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.network.middlewares.SAEApiErrorMiddleware
import shop.shop_apotheke.com.ixlenor.network.middlewares.SAEAutoLogoutMiddleware
import shop.shop_apotheke.com.ixlenor.network.middlewares.SAEBullyApiErrorMiddleware
import shop.shop_apotheke.com.ixlenor.network.middlewares.SAEForceGuestMiddleware

/**
 * Dagger module whose only binding is provided for its side effects. The module keeps no fields of
 * its own, so all shared state lives in the injected managers and in the listeners registered on
 * them.
 */
@Module
class BootstrapModule {

    /**
     * Dagger resolves every listed manager before this body runs, and the method then returns
     * null. The provided value carries nothing; requesting it only triggers the wiring. The steps
     * are not run here directly but queued through appBootstrapper.invokeOnBootstrap, so
     * AppBootstrapper decides when they execute.
     */
    @Provides
    fun bootstrap(
        app: ShopApplication,
        appBootstrapper: AppBootstrapper,
        activeUserManager: ActiveUserManager,
        cookieManager: CookieManager,
        apiConfigurationManager: ApiConfigurationManager,
        apiManager: ApiManager,
        apiFactory: ApiFactory,
        networkApiFactory: NetworkApiFactory,
        algoliaManager: AlgoliaManager,
        authManager: AuthManager,
        appEventsManager: AppEventsManager,
        usercentricsManager: UsercentricsManager,
        localeApplier: LocaleApplier,
        appLifecycleManager: AppLifecycleManager,
        appConfigurationManager: AppConfigurationManager,
        insightsManager: InsightsManager,
        bullyPurchaseManager: BullyPurchaseManager,
        instabugManager: InstabugManager,
        valueFormatter: ValueFormatter,
        productsManager: ProductsManager,
        leanplumManager: LeanplumManager,
        deviceUtils: DeviceUtils,
        galleRoManager: GalleRoManager,
        deviceIdManager: DeviceIdManager,
        erxManager: ErxManager,
        dorsalinEventsTracker: DorsalinEventsTracker,
        zipCheckService: ZipCheckService,
        appsFlyerManager: AppsFlyerManager,
        adService: AdServerService,
        fullStoryManager: FullStoryManager,
        crossSellProductsProvider: CrossSellProductsProvider,
        tabBarStack: TabBarStack,
        couponsManager: CouponsManager,
        cmsApiProvider: CmsApiProvider,
        healthInsuranceCardManager: HealthInsuranceCardManager,
        healthInsuranceCardCountStorage: HealthInsuranceCardCountStorage
    ): Void? {
        // Steps run top to bottom, and several depend on earlier ones. algoliaManager is
        // bootstrapped before insightsManager, which is given it. authManager.bootstrap() runs
        // before the active user step reads isLoggedIn(). The active user step comes before the
        // card count step. usercentricsManager is bootstrapped before the tracking step adds its
        // own onReady listener.
        appBootstrapper.invokeOnBootstrap {
            // Assigned first in the block, so the static tracker already has an events manager
            // while every later step runs.
            WebViewErrorTracker.eventsTracker = appEventsManager

            // Passes the application, configuration, events manager, device id holder and
            // fullStoryManager straight to instabugManager.bootstrap, which does all the setup.
            bootstrapInstabug(
                instabugManager,
                app,
                appConfigurationManager,
                appEventsManager,
                deviceIdManager,
                fullStoryManager
            )
            // Runs before the Algolia, API factory and tracking steps that receive
            // leanplumManager, so its bootstrap has already been called when they get it.
            bootstrapLeanplumManager(
                leanplumManager = leanplumManager,
                configurationManager = appConfigurationManager
            )
            bootstrapUsercentricsManager(
                usercentricsManager,
                appEventsManager,
                dorsalinEventsTracker,
                appConfigurationManager,
                appsFlyerManager = appsFlyerManager
                )
            // CookieHandler.setDefault installs cookieManager as the process-wide handler
            // consulted by java.net URL connections opened after this call. It is placed ahead of
            // the API steps below.
            bootstrapCookieManager(cookieManager = cookieManager)
            bootstrapAlgoliaManager(
                algoliaManager = algoliaManager,
                appConfigurationManager = appConfigurationManager,
                leanplumManager = leanplumManager
            )
            bootstrapInsightsManager(
                insightsManager = insightsManager,
                algoliaManager = algoliaManager,
                configurationManager = appConfigurationManager
            )
            // apiFactory receives its collaborators through property assignment, not through its
            // constructor, so these references exist only once this step has run.
            bootstrapApiFactory(
                apiFactory = apiFactory,
                insightsManager = insightsManager,
                authManager = authManager,
                appEventsManager = appEventsManager,
                leanplumManager = leanplumManager,
                appConfigurationManager = appConfigurationManager
            )
            // Runs after the API factory step and before the middlewares are set on
            // networkApiFactory.
            bootstrapApiConfiguration(
                apiConfigurationManager = apiConfigurationManager,
                apiManager = apiManager,
                configManager = appConfigurationManager,
                deviceUtils = deviceUtils
            )
            // Each bootstrap run builds a new set of the four middlewares and hands them to
            // networkApiFactory.
            bootstrapApiMiddlewares(networkApiFactory = networkApiFactory, authManager = authManager)
            // Must come before bootstrapActiveUserManager, which reads authManager.isLoggedIn()
            // right after registering its listener.
            bootstrapAuthManager(authManager = authManager, configurationManager = appConfigurationManager)
            bootstrapActiveUserManager(
                userManager = activeUserManager,
                authManager = authManager,
                leanplumManager = leanplumManager,
                appEventsManager = appEventsManager
            )
            // After the active user step: the card count storage selects the logged-in customer,
            // whose cards the card screens then ask for.
            bootstrapHealthInsuranceCardCount(
                activeUserManager = activeUserManager,
                appConfigurationManager = appConfigurationManager,
                healthInsuranceCardManager = healthInsuranceCardManager,
                healthInsuranceCardCountStorage = healthInsuranceCardCountStorage
            )
            // Applies the current UI locale once now, then again on environment changes, language
            // changes and every return to the foreground.
            bootstrapLocaleApplier(
                applicationLifecycleManager = appLifecycleManager,
                localeApplier = localeApplier,
                shopsManager = appConfigurationManager
            )
            bootstrapAppEventsManager(applicationLifecycleManager = appLifecycleManager)
            bootstrapProductsManager(productsManager = productsManager, configurationManager = appConfigurationManager)
            // Registers the tracking listeners, then immediately sends the initial cart and active
            // shop attributes.
            bootstrapUserAttributesTracking(
                appEventsManager = appEventsManager,
                activeUserManager = activeUserManager,
                bullyPurchaseManager = bullyPurchaseManager,
                shopsManager = appConfigurationManager,
                valueFormatter = valueFormatter,
                appsFlyerManager = appsFlyerManager,
                usercentricsManager = usercentricsManager
            )
            bootstrapGalleRoManager(galleRoManager = galleRoManager)
            bootstrapZipcodeCheckService(appConfigurationManager = appConfigurationManager, zipCheckService = zipCheckService)
            bootstrapErxManager(erxManager = erxManager, appConfigurationManager = appConfigurationManager, couponsManager = couponsManager)
            bootstrapAdService(adService = adService, activeUserManager = activeUserManager)
            bootstrapFullStory(fullStoryManager = fullStoryManager)
            bootstrapEventsLogging(leanplumManager = leanplumManager, appEventsManager = appEventsManager, appLifecycleManager = appLifecycleManager)
            bootstrapCrossSellProductProvider(crossSellProductsProvider = crossSellProductsProvider, appConfigurationManager = appConfigurationManager)
            bootstrapTabBarStack(tabBarStack = tabBarStack, appConfigurationManager = appConfigurationManager, authManager = authManager)
            bootstrapCms(cmsApiProvider = cmsApiProvider, appConfigurationManager = appConfigurationManager)
        }

        return null
    }

    /**
     * Sets the events provider, subscribes to auth changes and then seeds the user manager with
     * the current login state. Subscribing before seeding means the present state and every later
     * change both reach setLoggedIn.
     */
    private fun bootstrapActiveUserManager(
        userManager: ActiveUserManager,
        authManager: AuthManager,
        leanplumManager: LeanplumManager,
        appEventsManager: AppEventsManager
    ) {
        // eventsProvider is assigned before the first setLoggedIn call below, so it is in place
        // for that call.
        userManager.apply {
            this.eventsProvider = appEventsManager
        }
        authManager.addEventListener(object : AuthManager.Listener {
            override fun onAuthStateChanged(isLoggedIn: Boolean) {
                userManager.setLoggedIn(isLoggedIn)
            }
        })
        // Reads the state after authManager.bootstrap() has already run in the auth step. For
        // example, if isLoggedIn() is already true, the user manager starts logged in without
        // waiting for an auth event.
        userManager.setLoggedIn(authManager.isLoggedIn())
    }

    /**
     * Keeps the ad server's user id in step with the active user. Each update passes the customer
     * number, or null when activeUser is null. Nothing is sent at bootstrap; only later updates
     * reach adService.
     */
    private fun bootstrapAdService(
        adService: AdServerService,
        activeUserManager: ActiveUserManager
    ) {
        activeUserManager.addEventListener(object : ActiveUserManager.Listener {
            override fun onActiveUserUpdated(activeUser: ActiveUser?, isLogin: Boolean) {
                adService.updateUserId(activeUser?.customerNumber)
            }
        })
    }

    /**
     * Gives algoliaManager the configuration manager and leanplumManager. bootstrapInsightsManager
     * later passes this same algoliaManager into insightsManager.
     */
    private fun bootstrapAlgoliaManager(
        algoliaManager: AlgoliaManager,
        appConfigurationManager: AppConfigurationManager,
        leanplumManager: LeanplumManager
    ) {
        algoliaManager.bootstrap(appConfigurationManager, leanplumManager)
    }

    /**
     * Copies the current configuration, environment and a device id into apiConfigurationManager,
     * keeps the first two in sync through a listener, and finally assigns apiManager.
     */
    private fun bootstrapApiConfiguration(
        apiConfigurationManager: ApiConfigurationManager,
        apiManager: ApiManager,
        configManager: AppConfigurationManager,
        deviceUtils: DeviceUtils
    ) {
        apiConfigurationManager.appConfiguration = configManager.configuration
        apiConfigurationManager.environment = configManager.activeEnvironment
        // The device id is derived once, from configManager.systemLocale at bootstrap time; the
        // listener below never recomputes it.
        apiConfigurationManager.deviceId = deviceUtils.generateDeviceId(configManager.systemLocale)

        // On each configuration update the environment is re-read from configManager, while the
        // configuration comes from transition.newConfiguration.
        configManager.addEventListener(object : AppConfigurationManager.Listener {
            override fun onConfigurationUpdated(transition: AppConfigurationTransition) {
                apiConfigurationManager.environment = configManager.activeEnvironment
                apiConfigurationManager.appConfiguration = transition.newConfiguration
            }
        })

        // Runs last, after the configuration, environment and device id fields have all been set.
        apiConfigurationManager.assignApi(api = apiManager)
    }

    private fun bootstrapApiFactory(
        apiFactory: ApiFactory,
        insightsManager: InsightsManager,
        authManager: AuthManager,
        appEventsManager: AppEventsManager,
        leanplumManager: LeanplumManager,
        appConfigurationManager: AppConfigurationManager
    ) {
        apiFactory.authManager = authManager
        apiFactory.insightsManager = insightsManager
        apiFactory.appEventsManager = appEventsManager
        apiFactory.leanplumManager = leanplumManager
        apiFactory.appConfigurationManager = appConfigurationManager
    }

    /**
     * Only the auto logout and force guest middlewares get authManager; the two error middlewares
     * are built without arguments. The four are passed to setMiddleWares in this order, and
     * NetworkApiFactory decides how that order is applied.
     */
    private fun bootstrapApiMiddlewares(
        networkApiFactory: NetworkApiFactory,
        authManager: AuthManager
    ) {
        val apiErrorMiddleware = SAEApiErrorMiddleware()
        val autoLogoutMiddleWare = SAEAutoLogoutMiddleware(authManager = authManager)
        val forceGuestMiddleWare = SAEForceGuestMiddleware(authManager = authManager)
        val bullyApiErrorMiddleware = SAEBullyApiErrorMiddleware()
        networkApiFactory.setMiddleWares(
            apiErrorMiddleware,
            bullyApiErrorMiddleware,
            autoLogoutMiddleWare,
            forceGuestMiddleWare
        )
    }

    private fun bootstrapAppEventsManager(
        applicationLifecycleManager: AppLifecycleManager
    ) {
        applicationLifecycleManager.addObserver(object : AppLifecycleManager.Observer() {
            override fun onMoveToBackground() {
            }

            override fun onMoveToForeground() {
            }
        })
    }

    /**
     * The environment listener is registered before authManager.bootstrap() runs. Every
     * environment change afterwards resets the auth state.
     */
    private fun bootstrapAuthManager(
        authManager: AuthManager,
        configurationManager: AppConfigurationManager
    ) {
        configurationManager.addEventListener(object : AppConfigurationManager.Listener {
            override fun onEnvironmentChanged(transition: AppConfigurationTransition) {
                authManager.reset()
            }
        })
        authManager.bootstrap()
    }

    /**
     * Invalidates the CMS API on every configuration update, not only on environment changes.
     * Nothing is done at bootstrap itself.
     */
    private fun bootstrapCms(
        cmsApiProvider: CmsApiProvider,
        appConfigurationManager: AppConfigurationManager
    ) {
        appConfigurationManager.addEventListener(object : AppConfigurationManager.Listener {
            override fun onConfigurationUpdated(transition: AppConfigurationTransition) {
                cmsApiProvider.invalidateApi()
            }
        })
    }

    private fun bootstrapCookieManager(
        cookieManager: CookieManager
    ) {
        CookieHandler.setDefault(cookieManager)
    }

    /**
     * Clears the cross-sell cache when either the environment or the language changes. Plain
     * configuration updates leave the cache untouched.
     */
    private fun bootstrapCrossSellProductProvider(
        crossSellProductsProvider: CrossSellProductsProvider,
        appConfigurationManager: AppConfigurationManager
    ) {
        appConfigurationManager.addEventListener(object : AppConfigurationManager.Listener {
            override fun onEnvironmentChanged(transition: AppConfigurationTransition) {
                crossSellProductsProvider.clearCache()
            }

            override fun onLanguageChanged() {
                crossSellProductsProvider.clearCache()
            }

            override fun onConfigurationUpdated(transition: AppConfigurationTransition) {
            }
        })
    }

    /**
     * Registers only an environment listener; nothing is cleared at startup.
     */
    private fun bootstrapErxManager(
        erxManager: ErxManager,
        appConfigurationManager: AppConfigurationManager,
        couponsManager: CouponsManager
    ) {
        appConfigurationManager.addEventListener(object : AppConfigurationManager.Listener {
            override fun onEnvironmentChanged(transition: AppConfigurationTransition) {
                // An environment switch drops both prescription lists (the valid ones and the
                // pending, failed ones) and the activated coupons together.
                erxManager.clearErxPrescriptions()
                erxManager.clearErxErrorPrescriptions()
                couponsManager.clearActivatedCoupons()
            }
        })
    }

    /**
     * Reports leanplumManager.pricingTestValue on every move to background, every move to
     * foreground and every change of its variables, so each reported variation reflects the value
     * at that moment.
     */
    private fun bootstrapEventsLogging(
        leanplumManager: LeanplumManager,
        appEventsManager: AppEventsManager,
        appLifecycleManager: AppLifecycleManager
    ) {
        appLifecycleManager.addObserver(object : AppLifecycleManager.Observer() {
            override fun onMoveToBackground() {
                appEventsManager.getGeneral().trackPricingTestEvent(variation = leanplumManager.pricingTestValue)
            }

            override fun onMoveToForeground() {
                appEventsManager.getGeneral().trackPricingTestEvent(variation = leanplumManager.pricingTestValue)
            }
        })

        leanplumManager.addListener(object : LeanplumManager.Listener {
            override fun onVariablesChanged() {
                appEventsManager.getGeneral().trackPricingTestEvent(variation = leanplumManager.pricingTestValue)
                // On a variable change, the own brands banner value is read at that moment and
                // sent as a separate user attribute event, after the pricing test event.
                val ownBrandsAudienceServer = leanplumManager.ownBrandsBannerHomeCategory.value
                val eventProperties = UserAttributesUpdatedEvent()
                    .updateOwnBrandBanner(ownBrandsAudienceServer)
                appEventsManager.getGeneral().trackUserAttributesUpdated(eventProperties)
            }
        })
    }

    private fun bootstrapFullStory(fullStoryManager: FullStoryManager) {
        fullStoryManager.bootstrap()
    }

    /**
     * Builds the initializer with a coroutine scope of its own. SupervisorJob keeps one failing
     * child coroutine from cancelling the others, and Dispatchers.IO moves the work off the main
     * thread. After initialize(), only the initializer holds the scope; this module keeps no
     * reference to it.
     */
    private fun bootstrapHealthInsuranceCardCount(
        activeUserManager: ActiveUserManager,
        appConfigurationManager: AppConfigurationManager,
        healthInsuranceCardManager: HealthInsuranceCardManager,
        healthInsuranceCardCountStorage: HealthInsuranceCardCountStorage
    ) {
        HealthInsuranceCardCountInitializer(
            activeUserManager,
            appConfigurationManager,
            healthInsuranceCardManager,
            healthInsuranceCardCountStorage,
            CoroutineScope(SupervisorJob() + Dispatchers.IO)
        ).initialize()
    }

    private fun bootstrapInsightsManager(
        insightsManager: InsightsManager,
        algoliaManager: AlgoliaManager,
        configurationManager: AppConfigurationManager
    ) {
        // insightsManager is bootstrapped with algoliaManager before any registration is
        // attempted.
        insightsManager.bootstrap(algoliaManager)
        // The first registration runs without forcing.
        insightsManager.registerAlgoliaInsightsIfNeeded()

        // On an environment switch, the suggest index for the old and the new Algolia settings is
        // compared, and registration is forced only when they differ. For example, a switch
        // between two environments with the same suggest index calls
        // registerAlgoliaInsightsIfNeeded(forceUpdate = false). oldConfiguration may be null, and
        // its algolia value is then passed to suggestIndex as null.
        configurationManager.addEventListener(object : AppConfigurationManager.Listener {
            override fun onEnvironmentChanged(transition: AppConfigurationTransition) {
                val oldIndex = algoliaManager.suggestIndex(algolia = transition.oldConfiguration?.algolia)
                val newIndex = algoliaManager.suggestIndex(algolia = transition.newConfiguration.algolia)
                insightsManager.registerAlgoliaInsightsIfNeeded(forceUpdate = oldIndex != newIndex)
            }
        })
    }

    private fun bootstrapInstabug(
        instabugManager: InstabugManager,
        app: Application,
        appConfigurationManager: AppConfigurationManager,
        appEventsManager: AppEventsManager,
        deviceIdHolder: DeviceIdManager,
        fullStoryManager: FullStoryManager,
    ) {
        // Forwards everything unchanged; the parameter named deviceIdHolder is the injected
        // DeviceIdManager.
        instabugManager.bootstrap(
            app,
            appConfigurationManager,
            appEventsManager,
            deviceIdHolder,
            fullStoryManager
        )
    }

    private fun bootstrapLeanplumManager(
        leanplumManager: LeanplumManager,
        configurationManager: AppConfigurationManager
    ) {
        // Bootstrapped before the environment listener is added, so syncSaeValues only runs for
        // environment changes that happen after this point.
        leanplumManager.bootstrap()

        configurationManager.addEventListener(object : AppConfigurationManager.Listener {
            override fun onEnvironmentChanged(transition: AppConfigurationTransition) {
                leanplumManager.syncSaeValues()
            }
        })
    }

    private fun bootstrapLocaleApplier(
        applicationLifecycleManager: AppLifecycleManager,
        localeApplier: LocaleApplier,
        shopsManager: AppConfigurationManager,
    ) {
        // Applied immediately, so the locale is set before the first configuration event arrives.
        localeApplier.updateLocale(shopsManager.currentUiLocale)

        shopsManager.addEventListener(object : AppConfigurationManager.Listener {

            override fun onEnvironmentChanged(transition: AppConfigurationTransition) {
                localeApplier.updateLocale(shopsManager.currentUiLocale)
            }

            override fun onLanguageChanged() {
                localeApplier.updateLocale(shopsManager.currentUiLocale)
            }
        })

        // Re-applies the locale each time the app returns to the foreground, in addition to the
        // environment and language changes above.
        applicationLifecycleManager.addObserver(object : AppLifecycleManager.Observer() {
            override fun onMoveToForeground() {
                localeApplier.updateLocale(shopsManager.currentUiLocale)
            }

            override fun onMoveToBackground() {
            }
        })
    }

    private fun bootstrapProductsManager(
        productsManager: ProductsManager,
        configurationManager: AppConfigurationManager,
    ) {
        // The products manager gets the current configuration at bootstrap and then
        // transition.newConfiguration on each environment change. Plain configuration updates and
        // language changes are not forwarded.
        productsManager.updateConfiguration(configurationManager.configuration)
        configurationManager.addEventListener(object : AppConfigurationManager.Listener {
            override fun onEnvironmentChanged(transition: AppConfigurationTransition) {
                productsManager.updateConfiguration(transition.newConfiguration)
            }
        })
    }

    private fun bootstrapGalleRoManager(
        galleRoManager: GalleRoManager
    ) {
        galleRoManager.bootstrap()
    }

    /**
     * The tab bar stack is cleared on every environment change, every language change and every
     * auth state change in either direction. Nothing is cleared at startup.
     */
    private fun bootstrapTabBarStack(
        tabBarStack: TabBarStack,
        appConfigurationManager: AppConfigurationManager,
        authManager: AuthManager
    ) {
        appConfigurationManager.addEventListener(object : AppConfigurationManager.Listener {
            override fun onEnvironmentChanged(transition: AppConfigurationTransition) {
                tabBarStack.clearStack()
            }

            override fun onLanguageChanged() {
                tabBarStack.clearStack()
            }

            override fun onConfigurationUpdated(transition: AppConfigurationTransition) {
            }
        })

        authManager.addEventListener(object : AuthManager.Listener {
            override fun onAuthStateChanged(isLoggedIn: Boolean) {
                tabBarStack.clearStack()
            }
        })
    }

    /**
     * Connects user, consent, cart, address and shop changes to user attribute tracking. After the
     * listeners are in place, it sends the current cart and active shop once.
     */
    private fun bootstrapUserAttributesTracking(
        appEventsManager: AppEventsManager,
        activeUserManager: ActiveUserManager,
        bullyPurchaseManager: BullyPurchaseManager,
        shopsManager: AppConfigurationManager,
        valueFormatter: ValueFormatter,
        appsFlyerManager: AppsFlyerManager,
        usercentricsManager: UsercentricsManager
    ) {
        // A single handler is shared by the consent ready path and the active user path, so both
        // send identical user attributes for the same user.
        val userAttributesHandler: (activeUser: ActiveUser?, isLogin: Boolean) -> Unit = { activeUser, isLogin ->
            trackUserAttributes(
                shopsManager = shopsManager,
                appEventsManager = appEventsManager,
                activeUserManager = activeUserManager,
                appsFlyerManager = appsFlyerManager,
                valueFormatter = valueFormatter,
                activeUser = activeUser,
                isLogin = isLogin
            )
        }

        // When consent becomes ready, the current active user is tracked with isLogin false. This
        // path therefore never sends the login-only user data event or sets the appsFlyerManager
        // user id.
        usercentricsManager.addEventListener(object : UsercentricsManager.Listener {
            override fun onReady() {
                userAttributesHandler.invoke(
                    activeUserManager.getActiveUser(),
                    false
                )
            }
        })

        activeUserManager.addEventListener(object: ActiveUserManager.Listener {
            // Passes the login flag through as received, so only updates flagged as logins trigger
            // the user data event and the user id.
            override fun onActiveUserUpdated(activeUser: ActiveUser?, isLogin: Boolean) {
                userAttributesHandler.invoke(activeUser, isLogin)
            }
        })

        // Address, mini cart and full cart updates each go through their own helper.
        val addressAttributesUpdatedHandler: (StandardAddressData?) -> Unit = { standardAddress ->
            trackAddress(appEventsManager, standardAddress)
        }

        val miniCartAddressAttributesUpdatedHandler: (Int?) -> Unit = { entriesInCart ->
            trackCartItemsCount(appEventsManager, entriesInCart)
        }

        val bullyCartAddressAttributesUpdatedHandler: (BullyCart?) -> Unit = { bullyCart ->
            trackCart(appEventsManager, bullyCart)
        }

        // Created and updated addresses each send one event, and only billing addresses produce
        // attributes. A cart update sends the item count and total amount; a mini cart update
        // sends the item count only.
        bullyPurchaseManager.addEventListener(object : BullyPurchaseManager.Listener {

            override fun onAddressCreated(standardAddress: StandardAddressData) {
                addressAttributesUpdatedHandler.invoke(standardAddress)
            }

            override fun onAddressUpdated(standardAddress: StandardAddressData) {
                addressAttributesUpdatedHandler.invoke(standardAddress)
            }

            fun onAccountAddressesUpdated(addresses: MutableList<StandardAddressData>) {
                addresses.forEach {
                    addressAttributesUpdatedHandler.invoke(it)
                }
            }

            override fun onCartUpdated(cart: BullyCart) {
                bullyCartAddressAttributesUpdatedHandler.invoke(cart)
            }

            override fun onMiniCartUpdated(miniCart: MiniCart) {
                miniCartAddressAttributesUpdatedHandler.invoke(miniCart?.entriesInCart)
            }
        })

        // Seeds the cart attributes once with the cart present at bootstrap. trackCart sends
        // nothing if that cart is null.
        bullyCartAddressAttributesUpdatedHandler.invoke(bullyPurchaseManager.cart)

        val shopAwareHandler: () -> Unit = {
            trackActiveShop(
                shopsManager,
                appEventsManager
            )
        }

        // Environment and language changes re-send the shop attributes. Load config status
        // messages are tracked as LoadConfigStatusEvent whatever the shop state.
        shopsManager.addEventListener(object : AppConfigurationManager.Listener {
            override fun onEnvironmentChanged(transition: AppConfigurationTransition) {
                shopAwareHandler.invoke()
            }
            override fun onLanguageChanged() {
                shopAwareHandler.invoke()
            }

            override fun onLoadConfigStatusChanged(message: String) {
                appEventsManager.trackEvent(appEvent = LoadConfigStatusEvent(message))
            }
        })

        // Sends the active shop attributes once at bootstrap, before any environment or language
        // event.
        shopAwareHandler.invoke()
    }

    /**
     * Bootstraps usercentricsManager and ties appsFlyerManager initialization to its consent
     * callbacks. The bootstrap is run again on every environment change.
     */
    private fun bootstrapUsercentricsManager(
        usercentricsManager: UsercentricsManager,
        appEventsManager: AppEventsManager,
        tracker: DorsalinEventsTracker,
        configurationManager: AppConfigurationManager,
        appsFlyerManager: AppsFlyerManager
    ) {
        usercentricsManager.bootstrap()
        usercentricsManager.addEventListener(object : UsercentricsManager.Listener {
            // appsFlyerManager initialization waits for the consent manager to report ready;
            // onError below is the other path that initializes it.
            override fun onReady() {
                appsFlyerManager.initialize()
            }

            override fun onUpdated() {
                // On every consent change, the Dorsalin opt-in state is re-tracked and AppsFlyer is
                // told about the new consent.
                appEventsManager.getGeneral().trackDorsalinEnabledEvent(enabled = tracker.isOptIn)
                appsFlyerManager.reinitializeIfConsentChanged()
            }

            override fun onError() {
                //If for some reason usercentrics don't return the consent we will initialize appsflyer SDK
                appsFlyerManager.initialize()
            }
        })

        configurationManager.addEventListener(object : AppConfigurationManager.Listener {
            override fun onEnvironmentChanged(transition: AppConfigurationTransition) {
                // Each environment change runs usercentricsManager.bootstrap() again. The listener
                // registered above stays attached, so its callbacks also fire for the new
                // bootstrap.
                usercentricsManager.bootstrap()
            }
        })
    }

    /**
     * On an environment change, both the stored zip code and the city name are deleted, so neither
     * value carries over to the new environment.
     */
    private fun bootstrapZipcodeCheckService(
        appConfigurationManager: AppConfigurationManager,
        zipCheckService: ZipCheckService
    ) {
       appConfigurationManager.addEventListener(object : AppConfigurationManager.Listener{
           override fun onEnvironmentChanged(transition: AppConfigurationTransition) {
               zipCheckService.deleteZipCode()
               zipCheckService.deleteCityName()
           }
       })
    }

    /**
     * Stateless helpers: each one receives every collaborator as a parameter, builds a fresh
     * UserAttributesUpdatedEvent and sends it at most once per call.
     */
    companion object {
        private fun trackCart(
            appEventsManager: AppEventsManager,
            bullyCart: BullyCart?
        ) {
            // A null cart sends nothing. Otherwise a single event carries both the entry count and
            // the total amount.
            bullyCart?.let {
                val userAttributes = UserAttributesUpdatedEvent()
                    .updateCartItems(it.entriesInCart)
                    .updateCartSize(it.totalAmount)
                appEventsManager.getGeneral().trackUserAttributesUpdated(userAttributes)
            }
        }

        private fun trackCartItemsCount(appEventsManager: AppEventsManager, entriesInCart: Int?) {
            // A null entry count sends nothing; otherwise only the cart items attribute is sent.
            entriesInCart?.let {
                val userAttributes = UserAttributesUpdatedEvent().updateCartItems(entriesInCart)
                appEventsManager.getGeneral().trackUserAttributesUpdated(userAttributes)
            }
        }

        private fun trackActiveShop(
            shopsManager: AppConfigurationManager,
            appEventsManager: AppEventsManager
        ) {
            // activeShopId is null until a shop is selected, and activeShop is read only when
            // isShopSelected is true.
            val activeShopId = if (shopsManager.isShopSelected) shopsManager.activeShop.shopId.value else null
            val userAttributes = UserAttributesUpdatedEvent().updateSelectedShop(activeShopId)
                .updateOnboardingCompleted(shopsManager.isShopSelected)
            // The language attribute is added only when a shop is selected. For example, a UI
            // locale language "de" is sent as "DE".
            activeShopId?.let { userAttributes.updateSelectedLanguage(shopsManager.currentUiLocale.language.uppercase()) }
            appEventsManager.getGeneral().trackUserAttributesUpdated(userAttributes)
        }

        private fun trackUserAttributes(
            shopsManager: AppConfigurationManager,
            appEventsManager: AppEventsManager,
            activeUserManager: ActiveUserManager,
            appsFlyerManager: AppsFlyerManager,
            valueFormatter: ValueFormatter,
            activeUser: ActiveUser?,
            isLogin: Boolean
        ) {
            // Same shop id rule as in trackActiveShop. Here it also serves as the prefix of the
            // appsFlyerManager user id.
            val activeShopId = if (shopsManager.isShopSelected) shopsManager.activeShop.shopId.value else null
            // Login-only work runs when isLogin is true and a user is present. The user data event
            // uses the manager's current user snapshot, while the id is built from the passed
            // user. For example, shop id "A" and customer number 42 give "A.42".
            if (isLogin && activeUser != null) {
                val activeUserSnapshot = activeUserManager.getActiveUser()
                appEventsManager.getGeneral().trackUserDataEvent(activeUser = activeUserSnapshot)
                appsFlyerManager.setUserId("$activeShopId.${activeUser.customerNumber}")
            }
            val userAttributes = UserAttributesUpdatedEvent()
                .updateSelectedShop(activeShopId)
                .updateOnboardingCompleted(shopsManager.isShopSelected)
            activeShopId?.let { userAttributes.updateSelectedLanguage(shopsManager.currentUiLocale.language.uppercase()) }
            // A null user only marks the user as logged out. All profile attributes are set only
            // when a user is present.
            if (activeUser == null) {
                userAttributes.updateLoggedIn(false)
            } else {
                // The birth date milliseconds feed both the age, computed by valueFormatter, and
                // the birth date sent as a Date. A user with no app orders is reported as a new
                // customer. The order counts are null whenever orderData is null.
                userAttributes.updateLoggedIn(true)
                    .updateCustomerId(activeUser.customerNumber)
                    .updateFirstName(activeUser.firstName)
                    .updateLastName(activeUser.lastName)
                    .updateAge(valueFormatter.calculateAgeFromDateOfBirth(dateOfBirth = activeUser.dateOfBirthMillis))
                    .updateBirthDate(Date(activeUser.dateOfBirthMillis))
                    .updateGender(activeUser.salutation?.code)
                    .updateEmail(activeUser.email)
                    .updateHashedCustomerId(activeUser.hashedCustomerNumber)
                    .updateIsEavCustomer(activeUser.isEavCustomer)
                    .updateIsNewCustomer(activeUser.hasNoAppOrders())
                    .updateIsRedPointsUser(activeUser.redPointsUser)
                    .updateNewsLetterSubscription(activeUser.hasMailingSubscription())
                    .updateTotalOrders(activeUser.orderData?.totalOrders)
                    .updateApiOrders(activeUser.orderData?.apiOrders)
                    .updateNowOrders(activeUser.orderData?.nowOrders)
                    .updateErxOrders(activeUser.orderData?.erxOrders)
                    .updateLastApiOrderDate(activeUser.lastAppOrderDate)
            }
            appEventsManager.getGeneral().trackUserAttributesUpdated(userAttributes)
        }

        private fun trackAddress(
            appEventsManager: AppEventsManager,
            standardAddress: StandardAddressData?
        ) {
            // Only billing addresses update the city and zip attributes; a null or non-billing
            // address sends nothing.
            standardAddress?.let {
                if (standardAddress.isBilling) {
                    val userAttributes = UserAttributesUpdatedEvent()
                        .updateCity(standardAddress.city)
                        .updateZipcode(standardAddress.zip)
                    appEventsManager.getGeneral().trackUserAttributesUpdated(userAttributes)
                }
            }
        }
    }
}
