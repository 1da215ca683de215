/*
 * Wires the app's managers together at startup: one callable class receives every dependency
 * through its constructor and, when invoked with a BootstrapContext, configures error reporting,
 * consent, cookies, search, networking, auth, users, the marketing SDK, locale, products, cart,
 * tracking, FullStory, tabs and chat in a fixed order. Most steps follow one pattern: push the
 * current value into a manager now, then register a listener so later changes reach it too. Those
 * listeners hang on the app configuration manager, the auth session storage, the active user
 * manager, Usercentrics or AppLifecycle. Order matters, because later steps read state that
 * earlier ones set: the restored auth session feeds the active user, whose cached user feeds the
 * Leanplum attributes and identity.
 */
package unnamed

import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.fullstory.FS
import com.leanplum.ActionContext
import com.leanplum.Leanplum
import com.leanplum.LeanplumDeviceIdMode
import com.leanplum.LeanplumInbox
import com.leanplum.annotations.Parser
import com.leanplum.callbacks.ActionCallback
import com.leanplum.callbacks.VariablesChangedCallback
import com.leanplum.messagetemplates.options.WebInterstitialOptions
import com.ixlenor.ShopApplication
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import com.ixlenor.apiConfiguration.configuration.MarketingSdk
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.api.ApiConfigurationManager
import com.ixlenor.components.auth.SecureAuthSessionStorage
import com.ixlenor.components.chatPOC.ChatPOC
import com.ixlenor.components.fullstory.FullStoryManagerImpl
import com.ixlenor.components.leanplum.BootstrapLeanplumCallback
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.leanplum.templates.CustomWebInterstitial
import com.ixlenor.components.belmetor.BelmetorManager
import com.ixlenor.components.managers.algolia.AlgoliaManagerImpl
import com.ixlenor.components.managers.api.ApiFactory
import com.ixlenor.components.managers.api.NetworkApiFactory
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.auth.AuthDriver
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.auth.drivers.jwt.JWTAuthSession
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.insights.InsightsManagerImpl
import com.ixlenor.components.managers.nfc.cardManagement.HealthInsuranceCardCountInitializer
import com.ixlenor.components.managers.personalisation.PersonalisationManager
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.BullyActiveUser
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.UserOrderDataEntity
import com.ixlenor.components.models.jwt.BullyToken
import com.ixlenor.components.tabsstack.TabBarStack
import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import com.ixlenor.components.utils.WebViewErrorTracker
import com.ixlenor.components.utils.appstateflags.AppLocalState
import java.net.CookieHandler
import java.net.CookieManager
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Implements a function type over BootstrapContext, so bootstrap code can call an instance
 * directly like a function.
 */
class AppInitializer(
    val applicationContext: AppEventsManager,
    val analyticsHelper: UserTrackingKt,
    val belmetorManager: BelmetorManager,
    val appConfigurationManager: AppConfigurationManager,
    val deviceIdManager: DeviceIdManager,
    val fullStoryManager: FullStoryManager,
    val usercentricsManager: UsercentricsManager,
    val appsFlyerTracker: AppsFlyerTracker,
    val consentProvider: ConsentProvider,
    val webViewCallbacks: WebViewCallbacks,
    val cookieManager: CookieManager,
    val algoliaManager: AlgoliaManager,
    val leanplumManager: LeanplumManager,
    val insightsManager: InsightsManager,
    val apiFactory: ApiFactory,
    val authManager: AuthManager,
    val appLocalState: AppLocalState,
    val apiConfigurationManager: ApiConfigurationManager,
    val apiManager: ApiManager,
    val networkApiFactory: NetworkApiFactory,
    val activeUserManager: ActiveUserManager,
    val healthInsuranceCardCountInitializer: HealthInsuranceCardCountInitializer,
    val shopApplication: ShopApplication,
    appLifecycle: AppLifecycle,
    val localeManager: LocaleManager,
    val productsManager: ProductsManager,
    val bullyPurchaseManager: BullyPurchaseManager,
    val zteSource: ZTESource,
    val featureFlags: FeatureFlags,
    val userTrackingConfig: UserTrackingConfig,
    val galleRoManager: GalleRoManager,
    val zipCheckService: ZipCheckService,
    val erxManager: ErxManager,
    val tabBarStackHolder: TabBarStackHolder,
    val personalisationManager: PersonalisationManager,
    val adServerService: AdServerService,
    val tabBarStack: TabBarStack,
    val chatPoc: ChatPOC,
    val coroutineHelper: CoroutineHelper,
) : (BootstrapContext) -> Unit {
    // Runs every step synchronously on the caller's thread. Moving a section can leave a manager
    // unconfigured when one of its listeners first fires.
    override fun invoke(context: BootstrapContext) {
        // Web view errors are reported through the app events manager
        WebViewErrorTracker.eventsTracker = applicationContext

        // Belmetor & error reporting
        belmetorManager.initialize(appConfigurationManager, applicationContext, deviceIdManager, fullStoryManager)

        // The configured AppsFlyer dev key is used unless secrets are missing or the key is null
        // or blank. In those cases the fixed default string goes to ConsentSyncListener instead.
        val appsflyerKeyDev = appConfigurationManager.configuration.secrets?.appsflyerKeyDev?.takeUnless { it.isBlank() }
            ?: "YOUR_APPSFLYER_DEV_KEY"

        // Usercentrics & AppsFlyer
        val usercentricsManagerImpl = usercentricsManager as UsercentricsManagerImpl
        // The web views are refreshed once Usercentrics reports ready. The second argument to
        // whenReady is null.
        usercentricsManagerImpl.initialize()
        usercentricsManagerImpl.whenReady({ webViewCallbacks.refreshState() }, null)
        // Consent changes from Usercentrics flow through ConsentSyncListener, which also gets the
        // AppsFlyer tracker and the dev key chosen above.
        usercentricsManagerImpl.configurationManager.addListener(
            ConsentSyncListener(
                applicationContext,
                appsFlyerTracker,
                consentProvider,
                appsflyerKeyDev,
            )
        )
        // Environment switches in the app configuration are forwarded to Usercentrics.
        appConfigurationManager.addEventListener(UsercentricsEnvironmentListener(usercentricsManagerImpl))

        // Cookies
        CookieHandler.setDefault(cookieManager)

        // Algolia
        val algoliaManagerImpl = algoliaManager as AlgoliaManagerImpl
        // Algolia reads the configuration and Leanplum through these fields, so they are set
        // before the insights index is first computed below.
        algoliaManagerImpl.appConfigurationManager = appConfigurationManager
        algoliaManagerImpl.leanplumManager = leanplumManager
        (insightsManager as InsightsManagerImpl).queryId = algoliaManager
        // The immediate update and both listeners share this one InsightsIndexState, starting at
        // 0, so they all read and change the same state.
        val appStartedCount = InsightsIndexState(0)
        // Computes the insights index once now, with false as the last argument. Environment
        // changes and Leanplum variant changes redo it through the two listeners below.
        UserTrackingKt.updateInsightsIndex(algoliaManager, appStartedCount, insightsManager, false)
        appConfigurationManager.addEventListener(AlgoliaEnvironmentListener(algoliaManager, appStartedCount, insightsManager))
        val algoliaVariantListener = AlgoliaVariantListener(algoliaManager, appStartedCount, insightsManager)
        val leanplumManagerImpl = leanplumManager as LeanplumManagerImpl
        // Leanplum variant changes also reach the Algolia variant listener.
        leanplumManagerImpl.addListener(algoliaVariantListener)

        // Networking
        apiFactory.algoliaManager = insightsManager
        // ApiFactory gets its collaborators through fields. Note that the insights manager goes
        // into the field named algoliaManager.
        apiFactory.context = applicationContext
        apiFactory.localState = appLocalState
        apiFactory.configurationManager = appConfigurationManager
        apiFactory.leanplumManager = leanplumManager
        // The API configuration copies the current app configuration before computing its base URL
        // from it. EnvironmentListener repeats this when the environment changes.
        apiConfigurationManager.configuration = appConfigurationManager.configuration
        apiConfigurationManager.updateBaseUrl()
        appConfigurationManager.activeEnvironment
        apiConfigurationManager.updateBaseUrl()
        appConfigurationManager.addEventListener(EnvironmentListener(apiConfigurationManager, appConfigurationManager))

        apiConfigurationManager.apiManager = apiManager
        // The lambda reads apiConfigurationManager.baseUrl each time it runs. The API manager
        // therefore sees the base URL current at call time, not a copy taken now.
        apiManager.callbacks = { apiConfigurationManager.baseUrl }

        // These four objects are handed to configureInterceptors in this order. Both auth-related
        // ones share the same auth manager.
        val eventSource = ErrorHandlerOwner()
        val authInterceptor = ACLBarAlertDialogFragment(authManager)
        val authErrorInterceptor = ShowcasesActivity(authManager)
        networkApiFactory.configureInterceptors(
            eventSource,
            PeopleListFragment(),
            authInterceptor,
            authErrorInterceptor,
        )
        // Environment changes reset auth through AuthResetListener.
        appConfigurationManager.addEventListener(AuthResetListener(authManager))

        // Auth: restore the persisted JWT session, if any
        val secureStorage: SecureAuthSessionStorage = authManager.secureStorage
        // With no stored user id, no session is restored, and the driver, environment and token
        // entries are never read.
        val userId = secureStorage.read("Auth.UserId")
        val session: JWTAuthSession?
        if (userId == null) {
            session = null
        } else {
            val storedDriverId = secureStorage.read("Auth.DriverId")
            val environment = secureStorage.read("Auth.Env")
            // Only the JWT driver id yields a session, and only when BullyToken.create returns a
            // token. Any other driver id, or a null token, leaves session null.
            session = if (storedDriverId == "JWTAuthDriver") {
                val token = BullyToken.create(secureStorage.read("Auth.Token"))
                if (token != null) JWTAuthSession(userId, token) else null
            } else {
                null
            }
            if (session != null) {
                // The stored environment may be null, and a null environment passes the
                // environment check below.
                session.environment = environment
            }
        }
        if (session != null) {
            val sessionEnvironment = session.environment
            // A session stored for another environment is dropped
            if (sessionEnvironment != null && sessionEnvironment != authManager.currentEnvironment()) {
                authManager.setSession(null)
            } else {
                // Even a session for the current environment is discarded when the auth manager
                // has no driver registered under the JWT id. Example: a session stored for
                // "staging" while the current environment is "production" never reaches this point
                // and is cleared above.
                val driver: AuthDriver? = authManager.drivers["JWTAuthDriver"]
                if (driver == null) {
                    authManager.setSession(null)
                } else {
                    authManager.activeDriver = driver
                    authManager.setSession(session)
                }
            }
        }
        // resolveDriver runs even when nothing was restored. If the resulting active driver id is
        // not the JWT id, the driver id, user id, session and active driver are all cleared.
        authManager.resolveDriver()
        val driverId = authManager.activeDriverId()
        if ("JWTAuthDriver" != driverId) {
            authManager.driverId = null
            authManager.sessionUserId = null
            authManager.setSession(null)
            authManager.activeDriver = null
        }

        // Active user
        activeUserManager.context = applicationContext
        authManager.sessionStorage.addListener(ActiveUserAuthListener(activeUserManager))
        // Pushes the current session into the active user manager. Later changes arrive through
        // ActiveUserAuthListener, so cachedUser is current before the Leanplum step reads it.
        activeUserManager.onSessionChanged(authManager.currentSession())

        healthInsuranceCardCountInitializer.initialize()

        // Leanplum start
        val cachedUser: ActiveUser? = activeUserManager.cachedUser
        val isLoggedIn = activeUserManager.isLoggedIn
        val setUserId = leanplumManager::getLeanplumUserId
        val initInProgress = AtomicBoolean(false)

        // A blank customer number counts as absent, so setUserId is skipped for it.
        val bullyUserId = if (cachedUser == null) {
            null
        } else {
            (cachedUser as BullyActiveUser).customerNumber.takeUnless { it.isBlank() }
        }
        val rawOrders: UserOrderDataEntity? = if (cachedUser != null) (cachedUser as BullyActiveUser).rawOrders() else null
        // The map keeps insertion order. It always holds "loggedin" and holds "totalorders" only
        // when the cached user has order data. Example: a logged-in user with 5 orders gives
        // {loggedin=true, totalorders=5}, while a logged-out user gives {loggedin=false}.
        val attributes = linkedMapOf<String, Any?>(
            "loggedin" to isLoggedIn,
        )
        if (rawOrders != null) {
            attributes["totalorders"] = rawOrders.totalOrders
        }

        if (bullyUserId != null) {
            setUserId(bullyUserId)
        }
        // compareAndSet switches the flag from false to true and returns true only for the first
        // caller, so the block runs at most once per flag instance.
        if (initInProgress.compareAndSet(false, true)) {
            // CleverTap
            val sdk = leanplumManagerImpl.marketingSdk
            // All of the marketing SDK setup below, including both CleverTap branches, runs only
            // when isLeanplumEnabled is false.
            if (!leanplumManagerImpl.isLeanplumEnabled) {
                val leanplumUserManager = leanplumManagerImpl.activeUserManager
                val currentUser = leanplumUserManager.cachedUser
                leanplumManagerImpl.currentUserId = if (currentUser != null) (currentUser as BullyActiveUser).customerNumber else null
                // The listener applies later user changes to the marketing identity, and the user
                // cached now is applied directly below.
                leanplumUserManager.listeners.add { user -> leanplumManagerImpl.updateUserIdentity(user) }
                val signedInUser = leanplumUserManager.cachedUser
                if (signedInUser != null) {
                    leanplumManagerImpl.updateUserIdentity(signedInUser)
                }
                // The observer refreshes Leanplum whenever AppLifecycle invokes it.
                AppLifecycle.addObserver { leanplumManagerImpl.refreshLeanplum() }

                // Leanplum itself is configured for every SDK choice except the direct CleverTap
                // SDK.
                if (sdk != MarketingSdk.CLEVERTAP_SDK) {
                    val appId = "YOUR_LEANPLUM_APP_ID"
                    val accessKey = "YOUR_LEANPLUM_PROD_ACCESS_KEY"
                    // The app id and the access key are each taken from the production secrets
                    // when present and non-blank, otherwise from the fixed default. With no
                    // secrets at all, both defaults are used. Example: a blank leanplumAppIdProd
                    // with a configured access key pairs the default id with the configured key.
                    val appIdAndAccessKey = leanplumManagerImpl.appConfigurationManager.configuration.secrets?.let { secret ->
                        (secret.leanplumAppIdProd?.takeUnless { it.isBlank() } ?: appId) to (secret.leanplumAccessKeyProd?.takeUnless { it.isBlank() }
                            ?: accessKey)
                    } ?: (appId to accessKey)
                    val (finalAppId, finalAccessKey) = appIdAndAccessKey
                    // The device id mode and the production credentials are set before
                    // Leanplum.start below.
                    Leanplum.setDeviceIdMode(LeanplumDeviceIdMode.ADVERTISING_ID)
                    Leanplum.setAppIdForProductionMode(finalAppId, finalAccessKey)

                    val context = leanplumManagerImpl.context
                    // The static holders on LeanplumManagerImpl are assigned before
                    // Parser.parseVariables and Leanplum.start run.
                    LeanplumManagerImpl.sharedStateStore = StateStorageTokenInfo
                    LeanplumManagerImpl.cartInfoBoxVariables = CartInfoboxConfig
                    LeanplumManagerImpl.appBadgeHelper = QuickEntriesGenerator
                    LeanplumManagerImpl.appBadgeHelperAlt = QuickEntriesVariantA
                    LeanplumManagerImpl.cleverTapHelper = ItemLoader()
                    LeanplumManagerImpl.remoteConfigVariables = ReferAFriendConfig
                    LeanplumManagerImpl.eRxVoucherPushCartVariables = ERxVoucherPushCartConfig

                    Parser.parseVariables(leanplumManagerImpl)
                    // Whenever Leanplum reports changed variables, the manager re-reads them.
                    // refreshVariables is also called once directly at the end of this block.
                    Leanplum.addVariablesChangedHandler(object : VariablesChangedCallback() {
                        override fun variablesChanged() {
                            leanplumManagerImpl.refreshVariables()
                        }
                    })
                    Leanplum.start(context, attributes)
                    LeanplumInbox.disableImagePrefetching()
                    // Registers the "Web Interstitial" action with the number 3 and the options'
                    // arguments. The present and dismiss callbacks both delegate to
                    // CustomWebInterstitial and return its Boolean result.
                    Leanplum.defineAction(
                        "Web Interstitial",
                        3,
                        WebInterstitialOptions.toArgs(),
                        object : ActionCallback() {
                            override fun onResponse(actionContext: ActionContext): Boolean =
                                CustomWebInterstitial.present(actionContext)
                        },
                        object : ActionCallback() {
                            override fun onResponse(actionContext: ActionContext): Boolean =
                                CustomWebInterstitial.dismiss(actionContext)
                        },
                    )
                    Leanplum.addStartResponseHandler(BootstrapLeanplumCallback(leanplumManagerImpl))
                    leanplumManagerImpl.refreshVariables()
                }

                // LEANPLUM and CLEVERTAP_WRAPPER attach a callback for the CleverTap instance
                // obtained through Leanplum. CLEVERTAP_SDK builds its own client, and any other
                // value throws.
                when (sdk) {
                    MarketingSdk.LEANPLUM, MarketingSdk.CLEVERTAP_WRAPPER -> {
                        Leanplum.addCleverTapInstanceCallback(LeanplumCleverTapCallback(leanplumManagerImpl))
                    }
                    MarketingSdk.CLEVERTAP_SDK -> {
                        p50.G(shopApplication)
                        val context = leanplumManagerImpl.context
                        val accountId = context.getString(R.string.ct_acc_id)
                        val accountToken = context.getString(R.string.ct_app_tk)
                        // The region is resolved only when both resource strings are non-null.
                        // Otherwise CleverTapClient.create receives a null config.
                        val config = if (accountId != null && accountToken != null) {
                            val region = CleverTapRegion.fromContext(context)
                            CleverTapInstanceConfig(region, accountId, accountToken, null, false)
                        } else null
                        val clevertapClient = CleverTapClient.create(
                            context,
                            config,
                            null
                        )
                        // The new client is handed to the manager before its notification channel
                        // is registered.
                        leanplumManagerImpl.attachClient(clevertapClient)
                        leanplumManagerImpl.registerNotificationChannel()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Runs after whichever SDK branch was taken and sets the CleverTap debug level to
                // the OFF value.
                CleverTapClient.debugLevel = LPState.OFF.value
            }
        }

        // Leanplum locale and language
        appConfigurationManager.addEventListener(LeanplumStartListener(leanplumManager))
        // The current UI locale is applied immediately. LocaleChangeListener and the
        // ProcessListener built with 1 handle later changes.
        val currentUiLocale: Locale = appConfigurationManager.currentUiLocale
        val localeManagerImpl = localeManager as LocaleManagerImpl
        localeManagerImpl.updateUiLocale(currentUiLocale)
        appConfigurationManager.addEventListener(LocaleChangeListener(localeManagerImpl, appConfigurationManager))
        AppLifecycle.addObserver(ProcessListener(1, localeManagerImpl, appConfigurationManager))
        AppLifecycle.addObserver(NoOpCallbacks())

        // Products
        val configuration: AppConfiguration = appConfigurationManager.configuration
        // Products get the configuration first. Then every listener already waiting on the pending
        // holder is notified once, with the lock on the listener map held while iterating it.
        productsManager.environment = configuration
        val pending = productsManager.pending
        synchronized(pending.listeners) {
            for (listener in pending.listeners.values) {
                try {
                    (listener as ProductsManager.Listener).onUpdate()
                } catch (e: Exception) {
                    // A failing listener must not keep the others from being notified
                }
            }
        }
        appConfigurationManager.addEventListener(ProductsListener(productsManager))

        // Leanplum updates
        val startPayloadHandler = LeanplumStartVarsState()
        // One LeanplumStartVarsState is shared by this registration, the Leanplum, consent, user
        // and configuration listeners, and the immediate update further down, so all of them see
        // the same start variables.
        BitmapUtilities.registerListener(
            leanplumManager,
            startPayloadHandler,
            null,
            VariantTrackingAction(fullStoryManager, activeUserManager, featureFlags, startPayloadHandler, leanplumManager, applicationContext, 0),
            14,
        )
        leanplumManagerImpl.addListener(LeanplumVariantsListener(activeUserManager, startPayloadHandler, leanplumManager, applicationContext))
        // Consent changes and user changes go to two listeners built from identical arguments, so
        // both paths use the same tracking setup.
        usercentricsManagerImpl.configurationManager.addListener(
            TrackingConsentListener(
                applicationContext,
                consentProvider,
                featureFlags,
                userTrackingConfig,
                leanplumManager,
                startPayloadHandler,
                zteSource,
                appConfigurationManager,
                activeUserManager,
            )
        )
        activeUserManager.listeners.add(
            TrackingUserListener(
                applicationContext,
                consentProvider,
                featureFlags,
                userTrackingConfig,
                leanplumManager,
                startPayloadHandler,
                zteSource,
                appConfigurationManager,
                activeUserManager,
            )
        )

        // Cart
        val cartAction = CartStateAction(applicationContext, 0)
        val cartItemsAction = CartStateAction(applicationContext, 1)
        val cartUpdateAction = CartStateAction(applicationContext, 2)
        // The three CartStateAction instances differ only by index. CartObserver receives them in
        // the order 1, 2, 0, not in creation order.
        bullyPurchaseManager.cartObservers.addListener(
            CartObserver(cartItemsAction, cartUpdateAction, cartAction)
        )
        // The current cart is pushed once through the index-2 action, so that state is set before
        // the first cart change arrives.
        cartUpdateAction.invoke(bullyPurchaseManager.cart)

        appConfigurationManager.addEventListener(
            AppConfigurationListener(
                activeUserManager,
                appConfigurationManager,
                applicationContext,
                startPayloadHandler,
                leanplumManager,
            )
        )

        // Tracks the environment attributes now and seeds Leanplum variant tracking with the
        // cached user, which may be null.
        UserTrackingKt.trackEnvironment(applicationContext, UserTrackingKt.environmentAttributes(appConfigurationManager))
        UserTrackingKt.updateLeanplumVariants(startPayloadHandler, leanplumManager, applicationContext, activeUserManager.cachedUser)

        // Missing secrets or a missing license pass an empty string to initSdk.
        val galleroLicense = appConfigurationManager.configuration.secrets?.galleroLicense ?: ""
        galleRoManager.initSdk(galleroLicense)

        appConfigurationManager.addEventListener(ZipListener(zipCheckService))
        appConfigurationManager.addEventListener(ErxListener(erxManager))

        // On auth session changes, AuthLogoutListener acts on erx, the tab stack holder and
        // personalisation.
        authManager.sessionStorage.addListener(AuthLogoutListener(erxManager, tabBarStackHolder, personalisationManager))
        activeUserManager.listeners.add(AdServerUserListener(adServerService))
        // Consent changes are passed to the ad server together with the Usercentrics manager.
        usercentricsManagerImpl.configurationManager.addListener(AdServerConsentListener(usercentricsManager, adServerService))

        // FullStory is bootstrapped only once
        val fullStoryManagerImpl = fullStoryManager as FullStoryManagerImpl
        // The check and the set happen together under the manager's lock. If bootstrap runs more
        // than once or concurrently, only the first caller registers the FullStory listeners.
        val alreadyBootstrapped = synchronized(fullStoryManagerImpl.lock) {
            if (fullStoryManagerImpl.isBootstrapped) {
                true
            } else {
                fullStoryManagerImpl.isBootstrapped = true
                false
            }
        }
        if (!alreadyBootstrapped) {
            (fullStoryManagerImpl.usercentricsManager as UsercentricsManagerImpl).configurationManager.addListener {
                fullStoryManagerImpl.refreshState()
            }
            fullStoryManagerImpl.activeUserManager.listeners.add { fullStoryManagerImpl.refreshState() }
            fullStoryManagerImpl.appConfigurationManager.addEventListener { fullStoryManagerImpl.refreshState() }
            FS.setReadyListener(fullStoryManagerImpl.readyListener)
            fullStoryManagerImpl.refreshState()
        }

        // This ProcessListener is built with 0 and carries the events manager and Leanplum, unlike
        // the locale ProcessListener built with 1 earlier.
        AppLifecycle.addObserver(
            ProcessListener(
                0,
                applicationContext,
                leanplumManager,
            )
        )
        // Leanplum state changes are reported through the app events manager.
        leanplumManagerImpl.addListener(LeanplumStateListener(applicationContext, leanplumManager))

        // Tabs and chat
        appConfigurationManager.addEventListener(TabBarConfigListener(tabBarStack))
        // The tab bar follows both configuration changes and auth session changes.
        authManager.sessionStorage.addListener(TabBarAuthListener(tabBarStack))
        appConfigurationManager.addEventListener(ChatListener(chatPoc))
        // Chat initialization reacts to configuration and auth changes through the coroutine
        // helper.
        appConfigurationManager.addEventListener(ChatInitListener(coroutineHelper))
        authManager.sessionStorage.addListener(ChatAuthListener(coroutineHelper))

        // With a SupervisorJob, one failing child coroutine does not cancel its siblings, and the
        // scope's work runs on the IO dispatcher.
        val chatScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val chatStateListener = ChatStateListener(chatScope, appConfigurationManager, personalisationManager, applicationContext)
        activeUserManager.listeners.add(chatStateListener)

        // A user already cached and logged in at bootstrap is passed to the chat listener
        // directly, and the registered listener handles later user changes.
        if (activeUserManager.isLoggedIn) {
            val cached = activeUserManager.cachedUser
            if (cached != null) {
                chatStateListener.onAuthChanged(cached)
            }
        }
    }
}
