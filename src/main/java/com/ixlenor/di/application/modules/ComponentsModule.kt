/*
 * Builds the application's shared object graph for Dagger: managers, repositories, storages,
 * network clients and analytics trackers, each bound to the type that other code injects. Most
 * data paths start from two roots, LocalStorageRepository (over a Jetpack DataStore) for
 * persistence and ApiManager (over ApiFactory and NetworkApiFactory) for network access, and most
 * providers below take one or both. AppConfigurationManager is a third hub, and feature managers
 * read the active shop and configuration through it. Several providers finish wiring after
 * construction, by attaching listeners, registering drivers, handlers or trackers, or calling
 * bootstrap, so injectors always receive fully wired instances. Dagger derives the construction
 * order from parameter types, so the order of methods in this class carries no meaning.
 */
package com.ixlenor.di.application.modules

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.norvibex.feature.settings.data.mailingsubscription.repository.MailingSubscriptionRepository
import com.norvibex.feature.settings.data.mailingsubscription.repository.MailingSubscriptionRepositoryImpl
import com.ixlenor.ShopApplication
import com.ixlenor.apiConfiguration.AppConfigurationApiProvider
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.AppConfigurationSource
import com.ixlenor.apiConfiguration.ConfigurationProviderImpl
import com.ixlenor.apiConfiguration.encryptedstorage.EncryptedStorageFactory
import com.ixlenor.components.actions.common.cart.AddOffersToCartActionHandler
import com.ixlenor.components.actions.common.openurl.OpenUrlActionHandler
import com.ixlenor.components.actions.common.startmain.StartMainActivityActionHandler
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.adServer.AdServerServiceImpl
import com.ixlenor.components.api.ApiConfigurationManager
import com.ixlenor.apiConfiguration.encryptedstorage.SecureEncryptedPreferences
import com.ixlenor.components.auth.InMemoryAuthTokensStore
import com.ixlenor.components.auth.SecureAuthSessionStorage
import com.ixlenor.components.bootstrapper.AppBootstrapper
import com.ixlenor.components.buildinfo.BuildInfo
import com.ixlenor.components.chat.ChatManagerImpl
import com.ixlenor.components.configuration.AppConfigurationFilterProviderImpl
import com.ixlenor.components.configuration.PreferencesConfigurationStateStorage
import com.ixlenor.components.controllers.clipboard.ClipBoardController
import com.ixlenor.components.controllers.network.NetworkConnectivityControllerImpl
import com.ixlenor.components.dataStore.LocalStorageRepository
import com.ixlenor.components.dataStore.LocalStorageRepositoryImpl
import com.ixlenor.components.deeplinks.DeepLinkCustomHandleManager
import com.ixlenor.components.fullstory.FullStoryManagerImpl
import com.ixlenor.components.inbox.InboxManager
import com.ixlenor.components.instabug.InstabugManager
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.algolia.AlgoliaManagerImpl
import com.ixlenor.components.managers.api.ApiFactory
import com.ixlenor.components.managers.api.NetworkApiFactory
import com.ixlenor.components.managers.api.recommendations.PersonalRecommendationsManager
import com.ixlenor.components.managers.api.search.logging.ProductSearchApiLoggingManager
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.auth.AuthTokensStore
import com.ixlenor.components.managers.auth.drivers.jwt.JWTAuthDriver
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.bullyproduct.BullyProductManagerImpl
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.components.managers.checkout.CheckoutManager
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.coupons.CouponsManagerImpl
import com.ixlenor.components.managers.database.DatabaseHelper
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager
import com.ixlenor.components.managers.consentmanagement.MarketingConsentProvider
import com.ixlenor.components.managers.products.CrossSellerDependenciesProvider
import unnamed.GkasIdProvider
import unnamed.LazyDescriptionPair
import unnamed.TabletChecker
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.erx.ErxManagerImpl
import com.ixlenor.components.managers.eudi.EudiWalletVerifierManager
import com.ixlenor.components.managers.eudi.manager.EudiWalletVerifierManagerImpl
import com.ixlenor.components.managers.eventstracker.erx.ErxEvents
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.trackers.ExampleTracker
import com.ixlenor.components.managers.eventstracker.voucher.VoucherEvents
import com.ixlenor.components.managers.insights.InsightsManagerImpl
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.ErxNfcManagerImpl
import com.ixlenor.components.managers.nfc.cache.NfcDataCache
import com.ixlenor.components.managers.nfc.cache.NfcDataCacheImpl
import com.ixlenor.components.managers.nfc.cache.NfcPackageCacheImpl
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManagerImpl
import com.ixlenor.components.managers.nfc.deviceAnimation.NfcDeviceAnimationManager
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager
import com.ixlenor.components.managers.onboarding.OnboardingManager
import com.ixlenor.components.managers.parcellab.ParcelLabManager
import com.ixlenor.components.managers.parcellab.ParcelLabManagerImpl
import com.ixlenor.components.managers.products.ProductManager
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.redpoints.RedPointsManager
import com.ixlenor.components.managers.redpoints.RedPointsManagerImpl
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.managers.search.SearchHistoryManager
import com.ixlenor.components.managers.seller.SellersManager
import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.managers.zipCheck.ZipCheckServiceImpl
import com.ixlenor.components.zalbetia.ZalbetiaManager
import com.ixlenor.components.zalbetia.ZalbetiaManagerImpl
import com.ixlenor.components.purchase.AvailableVouchersStorageImpl
import com.ixlenor.components.purchase.DataStoreVouchersStorage
import com.ixlenor.components.purchase.InMemoryVouchersStorage
import com.ixlenor.components.runningactivity.RunningMainActivityManager
import com.ixlenor.components.startuplink.StartupParamsHolder
import com.ixlenor.components.tabsstack.TabBarStack
import com.ixlenor.components.tracking.usercentrics.UsercentricsEventTracker
import com.ixlenor.components.ui.animation.AnimationParamsHolder
import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import com.ixlenor.components.utils.IdGenerator.PersistentIdGenerator
import com.ixlenor.components.utils.SecurePreferences
import com.ixlenor.components.utils.appstateflags.AppLocalState
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState
import com.ixlenor.core.domain.interfaces.AlgoliaManager
import com.ixlenor.core.domain.interfaces.InjectionProvider
import com.ixlenor.core.domain.interfaces.InsightsManager
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle
import com.ixlenor.di.injection.InjectionProviderImpl
import com.ixlenor.di.scope.ApplicationScope
import com.ixlenor.push_channels.repository.PushChannelsRepository
import com.ixlenor.push_channels.repository.PushChannelsRepositoryImpl
import com.ixlenor.security_settings.localsource.SecurityStateStorageImpl
import com.ixlenor.security_settings.repository.SecuritySettingsRepository
import com.ixlenor.security_settings.repository.SecuritySettingsRepositoryImpl
import com.ixlenor.utils.DeviceUtils
import com.ixlenor.utils.dataStore.JetpackDataPreferencesDataStore
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.DorsalinManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.cache.DorsalinCacheInterface
import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.cache.DorsalinDataPreferencesDataStore
import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.gtmwebview.GtmWebViewHolder
import shop.shop_apotheke.com.ixlenor.analytics.managers.fullstory.FullStoryManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsMetadata
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.UserVarHolder
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.CrashlyticsEventTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.DefaultCrashlyticsProvider
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.firebase.DefaultFirebaseAnalyticsProvider
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.firebase.FirebaseEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.DefaultLeanplumAnalyticsProvider
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.logzio.LogzioEventsTracker
import com.ixlenor.components.appsflyer.AppsFlyerManager
import shop.shop_apotheke.com.ixlenor.cms.api.CmsApiFactory
import shop.shop_apotheke.com.ixlenor.cms.api.CmsApiProvider
import shop.shop_apotheke.com.ixlenor.cms.service.CmsService
import shop.shop_apotheke.com.ixlenor.core_app_strings.LocaleApplier
import shop.shop_apotheke.com.ixlenor.core_app_strings.LocaleApplierImpl
import shop.shop_apotheke.com.ixlenor.core_utils.applifecycle.AppLifecycleManager
import shop.shop_apotheke.com.ixlenor.core_utils.channel.CommunicationChannelFactory
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactoryImpl
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.Serialize
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.channel.ChannelSerializer
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.classobject.ClassObjectSerializer
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.collection.CollectionSerializer
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.custom.CustomSerializableSerializer
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.delegate.DelegateSerializer
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.keyvalue.KeyValueSerializer
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.value.ValueObjectSerializer
import shop.shop_apotheke.com.ixlenor.core_utils.utils.FileUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.SerializeUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.network.NetworkApiFactoryImpl
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository
import shop.shop_apotheke.com.ixlenor.orders.repository.OrdersRepositoryImpl
import unnamed.StoragePathResolver
import com.ixlenor.components.managers.nfc.cardManagement.storage.HealthInsuranceCardCountStorage
import com.ixlenor.components.managers.nfc.cardManagement.storage.InMemoryHealthInsuranceCardCountStorage
import com.ixlenor.components.managers.api.adapter.flow.ApiCallAdapterFactoryFlow
import com.ixlenor.components.managers.api.parcellab.ParcelLabFlowApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
@Module
class ComponentsModule {

    /**
     * DeviceIdManager is backed by LocalStorageRepository; ApiFactory, AdServerService, the Logzio
     * tracker metadata and the cross-seller provider in ProductsManager all receive this one
     * instance.
     */
    @ApplicationScope
    @Provides
    fun deviceIdManager(localStorageRepository: LocalStorageRepository): DeviceIdManager {
        return DeviceIdManager(localStorageRepository)
    }

    /**
     * Only input of LocalStorageRepository, so every consumer of that repository reads and writes
     * through this single DataStore wrapper built on the application Context.
     */
    @ApplicationScope
    @Provides
    fun provideJetpackDataPreferencesDataStore(
        @Named("application") context: Context
    ): JetpackDataPreferencesDataStore {
        return JetpackDataPreferencesDataStore(context)
    }
    
    /**
     * Kept apart from the Jetpack store above; the same object is also bound as
     * DorsalinCacheInterface further down.
     */
    @ApplicationScope
    @Provides
    fun provideDorsalinDataPreferencesDataStore(
        @Named("application") context: Context
    ): DorsalinDataPreferencesDataStore {
        return DorsalinDataPreferencesDataStore(context)
    }

    /**
     * The shared persistence layer for this module: configuration state, persistent id generators,
     * vouchers, NFC caches and many managers all take this instance.
     */
    @ApplicationScope
    @Provides
    fun provideLocalStorageRepository(
        jetpackDataPreferencesDataStore: JetpackDataPreferencesDataStore
    ): LocalStorageRepository {
        return LocalStorageRepositoryImpl(jetpackDataPreferencesDataStore)
    }

    /**
     * All arguments are named, so their order here does not have to match the constructor;
     * ErxNfcManager later receives this instance as its chatUserIdManager.
     */
    @ApplicationScope
    @Provides
    fun provideChatManager(
        appConfigurationManager: AppConfigurationManager,
        @Named("application") context: Context,
        authManager: AuthManager,
        healthInsuranceCardManager: HealthInsuranceCardManager,
        activeUserManager: ActiveUserManager,
        fullStoryManager: FullStoryManager,
        apiManager: ApiManager,
        appEventsManager: AppEventsManager,
    ): ChatManager = ChatManagerImpl(
        appConfigurationManager = appConfigurationManager,
        context = context,
        authManager = authManager,
        healthInsuranceCardManager = healthInsuranceCardManager,
        activeUserManager = activeUserManager,
        fullStoryManager = fullStoryManager,
        apiManager = apiManager,
        appEventsManager = appEventsManager
    )

    /**
     * Despite its name, returns AppConfigurationManager. It builds the storages, a filter provider
     * and a state storage, creates the manager, then attaches two configuration providers (Prod,
     * then Ref) that report back to it.
     */
    @ApplicationScope
    @Provides
    fun provideShopsManager(
        @Named("application") context: Context,
        appConfigurationApiProvider: AppConfigurationApiProvider,
        buildInfo: BuildInfo,
        deviceUtils: DeviceUtils,
        appLifecycleManager: AppLifecycleManager,
        encryptedStorageFactory: EncryptedStorageFactory,
        localStorageRepository: LocalStorageRepository
    ): AppConfigurationManager {
        // One encrypted storage and one secure storage are shared by both configuration providers
        // below; they differ only in source and file name.
        // The factory reads the files storage path through a StoragePathResolver.
        val storagePath = StoragePathResolver { FileUtils.getFileStoragePath(context) }
        // ErxNfcManager calls the same two factory methods again with its own resolver, so storage
        // creation is not limited to this provider.
        val encryptedStorage = encryptedStorageFactory.createStorage(storagePath)
        val secureStorage = encryptedStorageFactory.createSecureStorage(storagePath)

        // The tablet check on the context and the build info together make the filters provider
        // handed to the manager at creation.
        val filterProvider = AppConfigurationFilterProviderImpl(
            tabletDetector = TabletChecker(context),
            buildInfo = buildInfo
        )
        // Configuration state goes through LocalStorageRepository, the same store that most other
        // providers here use.
        val configurationStateStorage = PreferencesConfigurationStateStorage(localStorageRepository)

        // The version code is passed as text, e.g. a versionCode of 4120 becomes "4120".
        val configurationManager = AppConfigurationManager.create(
            configFiltersProvider = filterProvider,
            stateStorage = configurationStateStorage,
            appLifecycleManager = appLifecycleManager,
            appVersion = (buildInfo.config.versionCode).toString()
        )

        // Each provider gets the manager as a listener first and is registered with the manager
        // second, so the manager is already listening by the time it holds the provider.
        ConfigurationProviderImpl(
            source = AppConfigurationSource.Prod,
            appConfigurationApiProvider = appConfigurationApiProvider,
            storage = encryptedStorage,
            secureStorage = secureStorage,
            configFileName = "prod_app_config_v2.conf"
        ).also {
            it.addListener(configurationManager)
        }.also {
            configurationManager.registerConfigurationProvider(it)
        }

        // Registered after Prod; both providers write through the same encrypted storage pair, so
        // only the distinct config file names keep their stored files apart.
        ConfigurationProviderImpl(
            source = AppConfigurationSource.Ref,
            appConfigurationApiProvider = appConfigurationApiProvider,
            storage = encryptedStorage,
            secureStorage = secureStorage,
            configFileName = "ref_app_config_v2.conf"
        ).also {
            it.addListener(configurationManager)
        }.also {
            configurationManager.registerConfigurationProvider(it)
        }

        // By now both providers are attached; CmsApiProvider, UsercentricsManager,
        // FullStoryManager and the other consumers receive this fully wired manager.
        return configurationManager
    }

    /**
     * CmsService gets the API provider below, which in turn sits on a CmsApiFactory built from
     * AppConfigurationManager.
     */
    @ApplicationScope
    @Provides
    fun provideCmsService(
        cmsApiProvider: CmsApiProvider
    ): CmsService {
        return CmsService(cmsApiProvider)
    }

    /**
     * The factory takes the configuration manager, so CMS calls depend on the configuration built
     * by provideShopsManager.
     */
    @ApplicationScope
    @Provides
    fun provideCmsApiProvider(
        appConfigurationManager: AppConfigurationManager
    ): CmsApiProvider {
        return CmsApiProvider(CmsApiFactory(appConfigurationManager))
    }

    /**
     * Takes no dependencies; ApiFactory is its consumer here.
     */
    @ApplicationScope
    @Provides
    fun provideAlgoliaManager(): AlgoliaManager {
        return AlgoliaManagerImpl()
    }

    /**
     * Unlike most providers here, receives ShopApplication itself rather than the named
     * application Context.
     */
    @ApplicationScope
    @Provides
    fun provideGalleRoManager(
        application: ShopApplication,
        appConfigurationManager: AppConfigurationManager
    ): GalleRoManager {
        return GalleRoManager(
            application = application,
            appConfigurationManager = appConfigurationManager
        )
    }

    /**
     * ApiFactory is shared: NetworkApiFactory and ApiManager both receive this same instance,
     * together with the scoped DeviceIdManager and ProductSearchApiLoggingManager.
     */
    @ApplicationScope
    @Provides
    fun provideApiFactory(
        algoliaManager: AlgoliaManager,
        deviceIdManager: DeviceIdManager,
        productSearchApiLoggingManager: ProductSearchApiLoggingManager
    ): ApiFactory {
        return ApiFactory(
            algoliaManager,
            deviceIdManager,
            productSearchApiLoggingManager
        )
    }

    /**
     * Keyed by the device's ANDROID_ID, read from Settings.Secure; HardwareIds only silences the
     * lint warning on that read. DatabaseHelper, SecuritySettingsRepository and AuthManager's
     * session storage all build on this instance.
     */
    @SuppressLint("HardwareIds")
    @ApplicationScope
    @Provides
    fun provideSecurePreferences(
        @Named("application") context: Context
    ): SecurePreferences {
        return SecurePreferences(
            context,
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        )
    }

    /**
     * Push channel data comes over ApiManager and is persisted through LocalStorageRepository.
     */
    @ApplicationScope
    @Provides
    fun providePushChannelsRepository(
        apiManager: ApiManager,
        localStorageRepository: LocalStorageRepository
    ): PushChannelsRepository {
        return PushChannelsRepositoryImpl(
            apiManager = apiManager,
            localStorageRepository = localStorageRepository
        )
    }

    /**
     * Combines the shared ApiFactory and NetworkApiFactory, then ties the manager's configuration
     * to the factory's updates.
     */
    @ApplicationScope
    @Provides
    fun provideApiManager(
        factory: ApiFactory,
        networkApiFactory: NetworkApiFactory
    ): ApiManager {
        val manager = ApiManager(
            factory,
            networkApiFactory
        )
        // The lambda captures manager, so it can only be added once the manager exists; each
        // configuration update from the network factory then calls invalidateConfiguration on this
        // single scoped manager.
        networkApiFactory.addConfigurationUpdatedListener { manager.invalidateConfiguration() }
        return manager
    }

    /**
     * The constructor takes the user manager, the Usercentrics manager and local storage, in that
     * positional order.
     */
    @ApplicationScope
    @Provides
    fun provideConsentManagementManager(
        userManager: ActiveUserManager,
        usercentricsManager: UsercentricsManager,
        localStorageRepository: LocalStorageRepository,
        buildInfo: BuildInfo
    ): ConsentManagementManager {
        return ConsentManagementManager(
            userManager,
            usercentricsManager,
            localStorageRepository
        )
    }

    /**
     * Arguments are positional and must follow ZalbetiaManagerImpl's constructor order: context,
     * user manager, configuration manager, events manager.
     */
    @ApplicationScope
    @Provides
    fun provideZalbetiaManager(
        @Named("application") context: Context,
        activeUserManager: ActiveUserManager,
        appConfigurationManager: AppConfigurationManager,
        appEventsManager: AppEventsManager
    ): ZalbetiaManager {
        return ZalbetiaManagerImpl(context, activeUserManager, appConfigurationManager, appEventsManager)
    }

    /**
     * Positional arguments, with debugDrawerState passed before appEventsManager, which differs
     * from this method's parameter order; keep them matching ErxManagerImpl's constructor when
     * editing.
     */
    @ApplicationScope
    @Provides
    fun provideErxManager(
        leanplumManager: LeanplumManager,
        apiManager: ApiManager,
        appConfigurationManager: AppConfigurationManager,
        appEventsManager: AppEventsManager,
        debugDrawerState: DebugDrawerState,
        activeUserManager: ActiveUserManager
    ): ErxManager {
        return ErxManagerImpl(
            leanplumManager,
            apiManager,
            appConfigurationManager,
            debugDrawerState,
            appEventsManager,
            activeUserManager
        )
    }

    /**
     * Orders are reached only through the shared ApiManager.
     */
    @ApplicationScope
    @Provides
    fun provideOrdersRepository(apiManager: ApiManager): OrdersRepository {
        return OrdersRepositoryImpl(
            apiManager
        )
    }

    /**
     * Named arguments; combines network access, local storage, the application context and
     * LeanplumManager.
     */
    @ApplicationScope
    @Provides
    fun provideNfcDeviceAnimationManager(
        apiManager: ApiManager,
        localStorageRepository: LocalStorageRepository,
        @Named("application") context: Context,
        leanplumManager: LeanplumManager
    ): NfcDeviceAnimationManager {
        return NfcDeviceAnimationManager(
            apiManager = apiManager,
            localStorageRepository = localStorageRepository,
            context = context,
            leanplumManager = leanplumManager
        )
    }

    /**
     * The single instance is also handed to StartMainActivityActionHandler inside
     * AppActionManager, so both see the same state.
     */
    @ApplicationScope
    @Provides
    fun provideRunningActivityManager(): RunningMainActivityManager {
        return RunningMainActivityManager()
    }

    @ApplicationScope
    @Provides
    fun provideSupportCenterManager(
        apiManager: ApiManager
    ): SupportCenterManager {
        return SupportCenterManager(apiManager)
    }

    /**
     * One holder for the whole component, created without dependencies.
     */
    @ApplicationScope
    @Provides
    fun provideAnimationParamsHolder(
    ): AnimationParamsHolder {
        return AnimationParamsHolder()
    }

    /**
     * Recommendations are read through the shared ApiManager.
     */
    @ApplicationScope
    @Provides
    fun providePersonalRecommendationManager(
        apiManager: ApiManager
    ): PersonalRecommendationsManager {
        return PersonalRecommendationsManager(
            apiManager = apiManager
        )
    }

    /**
     * Bound to its interface through RedPointsManagerImpl, which needs only ApiManager.
     */
    @ApplicationScope
    @Provides
    fun provideRedPointsManager(
        apiManager: ApiManager
    ): RedPointsManager {
        return RedPointsManagerImpl(
            apiManager = apiManager
        )
    }

    /**
     * Built on LeanplumManager, which must therefore be resolvable first.
     */
    @ApplicationScope
    @Provides
    fun provideInboxManager(leanplumManager: LeanplumManager): InboxManager {
        return InboxManager(leanplumManager)
    }

    @ApplicationScope
    @Provides
    fun provideInstabugManager(): InstabugManager {
        return InstabugManager()
    }

    /**
     * The instance is built from ApiManager alone; ChatManager, ProductsManager, the trackers'
     * metadata and many other managers share it.
     */
    @ApplicationScope
    @Provides
    fun provideUserModule(
        apiManager: ApiManager,
        appConfigurationManager: AppConfigurationManager
    ): ActiveUserManager {
        return ActiveUserManager(
            apiManager
        )
    }

    /**
     * A plain holder with no dependencies; being scoped, startup parameters put into it stay
     * visible to every later injector.
     */
    @ApplicationScope
    @Provides
    fun startupLinkHolder(): StartupParamsHolder {
        return StartupParamsHolder()
    }

    /**
     * Bound to the repository interface from the settings feature, on top of the shared
     * ApiManager.
     */
    @ApplicationScope
    @Provides
    fun provideMailingSubscriptionManager(
        apiManager: ApiManager
    ): MailingSubscriptionRepository {
        return MailingSubscriptionRepositoryImpl(apiManager)
    }

    /**
     * Positional arguments in the order ApiManager, local storage, events manager, count storage;
     * ChatManager and ErxNfcManager receive the resulting instance.
     */
    @ApplicationScope
    @Provides
    fun provideInsuranceCardManager(
        apiManager: ApiManager,
        activeUserManager: ActiveUserManager,
        localStorageRepository: LocalStorageRepository,
        appEventsManager: AppEventsManager,
        healthInsuranceCardCountStorage: HealthInsuranceCardCountStorage,
    ): HealthInsuranceCardManager {
        return HealthInsuranceCardManagerImpl(
            apiManager,
            localStorageRepository,
            appEventsManager,
            healthInsuranceCardCountStorage
        )
    }

    /**
     * Bound to an in-memory implementation; because of the scope, the card manager and any other
     * injector share one count storage.
     */
    @ApplicationScope
    @Provides
    fun provideHealthInsuranceCardCountStorage(): HealthInsuranceCardCountStorage {
        return InMemoryHealthInsuranceCardCountStorage()
    }

    /**
     * The delegate ids come from a PersistentIdGenerator keyed "DelegateIdIdentifier" in
     * LocalStorageRepository; the channel factory uses a different key in the same repository, so
     * the two generators do not share a stored id.
     */
    @ApplicationScope
    @Provides
    fun provideFragmentDelegateFactory(
        localStorageRepository: LocalStorageRepository
    ): CallbackDelegateFactory {
        return CallbackDelegateFactoryImpl(PersistentIdGenerator(localStorageRepository, "DelegateIdIdentifier"))
    }

    /**
     * Needs SecurePreferences alongside the context; SearchHistoryManager is built on top of this
     * helper.
     */
    @ApplicationScope
    @Provides
    fun provideDatabaseHelper(
        @Named("application") context: Context,
        securePreferences: SecurePreferences
    ): DatabaseHelper {
        // The scope above caches the helper built here for the component.
        return DatabaseHelper(
            context,
            securePreferences
        )
    }

    /**
     * Search history lives in the database reached through DatabaseHelper, not in
     * LocalStorageRepository.
     */
    @ApplicationScope
    @Provides
    fun provideDatabaseSearchHistoryManager(
        databaseHelper: DatabaseHelper
    ): SearchHistoryManager {
        return SearchHistoryManager(
            databaseHelper = databaseHelper
        )
    }

    /**
     * One tab stack for the component, created without dependencies.
     */
    @ApplicationScope
    @Provides
    fun provideTabBarStack(
    ): TabBarStack {
        return TabBarStack()
    }

    /**
     * Backed by LocalStorageRepository; BullyPurchaseManager receives this instance.
     */
    @ApplicationScope
    @Provides
    fun provideZipCheckService(
        localStorageRepository: LocalStorageRepository
    ): ZipCheckService {
        return ZipCheckServiceImpl(
            localStorageRepository
        )
    }

    /**
     * Positional arguments: Usercentrics manager, user manager, configuration manager.
     * ChatManager, the Logzio metadata and the FullStory tracker receive the result.
     */
    @ApplicationScope
    @Provides
    fun fullStoryManager(
        usercentricsManager: UsercentricsManager,
        activeUserManager: ActiveUserManager,
        configManager: AppConfigurationManager
    ): FullStoryManager {
        return FullStoryManagerImpl(
            usercentricsManager,
            activeUserManager,
            configManager
        )
    }

    /**
     * Onboarding state is kept through LocalStorageRepository.
     */
    @ApplicationScope
    @Provides
    fun provideOnboardingManager(
        localStorageRepository: LocalStorageRepository
    ): OnboardingManager {
        return OnboardingManager(
            localStorageRepository = localStorageRepository
        )
    }

    /**
     * Receives the application Context under the parameter name appContext.
     */
    @ApplicationScope
    @Provides
    fun provideLocaleApplier(
        @Named("application") context: Context
    ): LocaleApplier {
        return LocaleApplierImpl(
            appContext = context
        )
    }

    /**
     * Takes the in-memory AuthTokensStore that JWTAuthDriver and ErxNfcManager also receive, so
     * tokens written by one are visible to the others through that store.
     */
    @ApplicationScope
    @Provides
    fun provideNetworkApiFactory(
        @Named("application") context: Context,
        authTokensStore: AuthTokensStore,
        localStorageRepository: LocalStorageRepository,
        apiFactory: ApiFactory
    ): NetworkApiFactory {
        return NetworkApiFactoryImpl(
            tokensStore = authTokensStore,
            context = context,
            localStorageRepository = localStorageRepository,
            apiFactory = apiFactory
        )
    }

    /**
     * One in-memory token store for the component, shared by NetworkApiFactory, the JWT driver and
     * ErxNfcManager.
     */
    @ApplicationScope
    @Provides
    fun provideAuthTokensStore(): AuthTokensStore {
        return InMemoryAuthTokensStore()
    }

    /**
     * Seven serializers are passed in one list; the delegate and channel serializers depend on the
     * two id-generating factories. lastResortSerializerIdentifier is set after construction, to
     * the name of one of the listed serializers.
     */
    @ApplicationScope
    @Provides
    fun provideDataSerializer(
        delegateFactory: CallbackDelegateFactory,
        channelFactory: CommunicationChannelFactory
    ): Serialize {
        return Serialize(
            listOf(
                KeyValueSerializer(),
                CollectionSerializer(),
                ClassObjectSerializer(),
                ValueObjectSerializer(),
                DelegateSerializer(delegateFactory),
                ChannelSerializer(channelFactory),
                CustomSerializableSerializer()
            )
        ).apply { lastResortSerializerIdentifier = "ValueObjectSerializer" }
    }

    /**
     * SecurityStateStorageImpl is created inline over SecurePreferences, so it exists only inside
     * this repository and is not bound on its own.
     */
    @ApplicationScope
    @Provides
    fun provideSecuritySettingsRepository(
        @Named("application") context: Context,
        securePreferences: SecurePreferences

    ): SecuritySettingsRepository {
        return SecuritySettingsRepositoryImpl(
            stateStorage = SecurityStateStorageImpl(
                securePreferences = securePreferences
            ),
            context = context
        )
    }

    /**
     * The parameter named shopsManager is the AppConfigurationManager. Consent, FullStory,
     * Leanplum, the tracker opt-in providers and the AppsFlyer consent provider all use this
     * instance.
     */
    @ApplicationScope
    @Provides
    fun provideUsercentricsManager(
        @Named("application") context: Context,
        shopsManager: AppConfigurationManager
    ): UsercentricsManager {
        return UsercentricsManagerImpl(
            context = context,
            configurationManager = shopsManager
        )
    }

    /**
     * Named arguments, so their order differs from the parameter list without effect;
     * BullyPurchaseManager here pulls in AuthManager, ZipCheckService and ProductManager.
     */
    @ApplicationScope
    @Provides
    fun provideCouponsManager(
        apiManager: ApiManager,
        bullyPurchaseManager: BullyPurchaseManager,
        localStorageRepository: LocalStorageRepository,
        activeUserManager: ActiveUserManager,
        leanplumManager: LeanplumManager,
    ): CouponsManager {
        return CouponsManagerImpl(
            apiManager = apiManager,
            bullyPurchaseManager = bullyPurchaseManager,
            localStorageRepository = localStorageRepository,
            leanplumManager = leanplumManager,
            activeUserManager = activeUserManager
        )
    }

    /**
     * The cross-seller provider reads the active shop through lambdas, so each call sees the shop
     * selected at that moment rather than the one active when this scoped manager was built.
     */
    @ApplicationScope
    @Provides
    fun provideProductsManager(
        apiManager: ApiManager,
        activeUserManager: ActiveUserManager,
        productSearchApiLoggingManager: ProductSearchApiLoggingManager,
        gtmWebViewHolder: GtmWebViewHolder,
        couponsManager: CouponsManager,
        adServerService: AdServerService,
        usercentricsManager: UsercentricsManager,
        deviceIdManager: DeviceIdManager,
        valueFormatter: ValueFormatter,
        appConfigurationManager: AppConfigurationManager
    ): ProductsManager {
        return ProductsManager(
            apiManager = apiManager,
            apiSearchLoggingManager = productSearchApiLoggingManager,
            couponsManager = couponsManager,
            adServerService = adServerService,
            // The gkasid cookie is kept on the shop's web page when it is whitelisted, else on the GTM page.
            crossSellerDependenciesProvider = CrossSellerDependenciesProvider(
                GkasIdProvider(LazyDescriptionPair({ appConfigurationManager.activeShop.webUrl }, appConfigurationManager)),
                MarketingConsentProvider(usercentricsManager),
                activeUserManager,
                deviceIdManager,
                valueFormatter,
                { appConfigurationManager.activeShop }
            )
        )
    }

    /**
     * The card data cache needs only the application context.
     */
    @ApplicationScope
    @Provides
    fun provideNfcCardPackageCache(
        @Named("application") context: Context
    ): NfcDataCache {
        return NfcDataCacheImpl(
            context = context
        )
    }

    /**
     * Collects configuration, card, events, user and chat managers; LeanplumManager is passed as
     * featureToggle and ChatManager as chatUserIdManager.
     */
    @ApplicationScope
    @Provides
    fun provideAppNfcManager(
        @Named("application") context: Context,
        tokensStore: AuthTokensStore,
        localStorageRepository: LocalStorageRepository,
        appConfigurationManager: AppConfigurationManager,
        healthInsuranceCardManager: HealthInsuranceCardManager,
        appEventsManager: AppEventsManager,
        activeUserManager: ActiveUserManager,
        leanplumManager: LeanplumManager,
        encryptedStorageFactory: EncryptedStorageFactory,
        chatManager: ChatManager
    ): ErxNfcManager {
        // The package cache on the encrypted stores of the files storage path, as the configuration providers'.
        val storagePath = StoragePathResolver { FileUtils.getFileStoragePath(context) }
        // NfcPackageCacheImpl and AppLocalState are built inline, so they belong to this manager
        // alone and are not shared through the graph.
        return ErxNfcManagerImpl(
            context = context,
            tokensStore = tokensStore,
            localStorageRepository = localStorageRepository,
            appConfigurationManager = appConfigurationManager,
            healthInsuranceCardManager = healthInsuranceCardManager,
            appEventsManager = appEventsManager,
            activeUserManager = activeUserManager,
            nfcPackageCache = NfcPackageCacheImpl(
                encryptedStorageFactory.createStorage(storagePath),
                encryptedStorageFactory.createSecureStorage(storagePath),
                localStorageRepository
            ),
            featureToggle = leanplumManager,
            appLocalState = AppLocalState(localStorageRepository, appConfigurationManager),
            chatUserIdManager = chatManager
        )
    }

    /**
     * Fragment parameters go through the scoped Serialize instance with its seven serializers.
     */
    @ApplicationScope
    @Provides
    fun provideFragmentParamsHandle(
        serialize: Serialize
    ): FragmentParamsHandle {
        return FragmentParamsHandle(
            serialize
        )
    }

    /**
     * Positional: configuration manager first, then local storage; BullyPurchaseManager and
     * BullyProductManager both take this instance.
     */
    @ApplicationScope
    @Provides
    fun provideProductManager(
        shopsManager: AppConfigurationManager,
        localStorageRepository: LocalStorageRepository
    ): ProductManager {
        return ProductManager(
            shopsManager,
            localStorageRepository
        )
    }

    /**
     * Created without dependencies and kept once for the component.
     */
    @ApplicationScope
    @Provides
    fun provideApiConfigurationManager(): ApiConfigurationManager {
        return ApiConfigurationManager()
    }

    /**
     * Created empty; nothing else is wired into it here.
     */
    @ApplicationScope
    @Provides
    fun provideAppBootstrapper(
    ): AppBootstrapper {
        return AppBootstrapper()
    }

    /**
     * All three handlers are registered inside also, before the manager is returned, so no
     * injector ever sees it without them.
     */
    @ApplicationScope
    @Provides
    fun provideAppActionsManager(
        @Named("application") context: Context,
        runningMainActivityManager: RunningMainActivityManager,
        bullyPurchaseManager: BullyPurchaseManager
    ): AppActionManager {
        // Registration order is start main activity, then open URL, then add offers to cart; the
        // last handler pulls BullyPurchaseManager, and with it AuthManager, into the graph.
        return AppActionManager().also {
            it.registerHandler(
                StartMainActivityActionHandler(
                    context = context,
                    runningMainActivityManager = runningMainActivityManager
                )
            )
            it.registerHandler(
                OpenUrlActionHandler(
                    context = context
                )
            )
            it.registerHandler(
                AddOffersToCartActionHandler(
                    purchaseManager = bullyPurchaseManager
                )
            )
        }
    }

    /**
     * Connectivity checks use only the application context.
     */
    @ApplicationScope
    @Provides
    fun provideNetworkConnectivityController(
        @Named("application") context: Context
    ): NetworkConnectivityController {
        return NetworkConnectivityControllerImpl(
            context
        )
    }

    /**
     * AuthManager is not a constructor argument here; it only receives a listener that wraps the
     * new purchase manager.
     */
    @ApplicationScope
    @Provides
    fun provideBullyPurchaseManager(
        authManager: AuthManager,
        apiManager: ApiManager,
        appConfigurationManager: AppConfigurationManager,
        zipCheckService: ZipCheckService,
        productManager: ProductManager,
        localStorageRepository: LocalStorageRepository
    ): BullyPurchaseManager {

        return BullyPurchaseManager(
            apiManager = apiManager,
            configuration = appConfigurationManager,
            // Both backing storages are set before the storage is handed on; campaign vouchers
            // persist in the local storage, the others stay in memory.
            availableVouchersStorage = AvailableVouchersStorageImpl().apply {
                inMemoryStorage = InMemoryVouchersStorage()
                dataStoreStorage = DataStoreVouchersStorage(localStorageRepository)
            },
            zipCheckService = zipCheckService,
            localStorageRepository = localStorageRepository,
            productManager = productManager
        ).also {
            // Attached inside also, so the listener exists before any injector gets the purchase
            // manager.
            authManager.addEventListener(BullyPurchaseAuthListener(it))
        }
    }

    /**
     * bootstrap runs once, on creation; AppConfigurationManager and LeanplumManager receive the
     * already bootstrapped instance.
     */
    @ApplicationScope
    @Provides
    fun provideAppLifecycleManager(): AppLifecycleManager {
        return AppLifecycleManager().apply {
            this.bootstrap()
        }
    }

    /**
     * Positional arguments with local storage first and the configuration manager second.
     */
    @ApplicationScope
    @Provides
    fun provideCheckoutManager(
        appConfigurationManager: AppConfigurationManager,
        localStorageRepository: LocalStorageRepository
    ): CheckoutManager {
        return CheckoutManager(
            localStorageRepository,
            appConfigurationManager,
        )
    }

    /**
     * Clipboard access uses the application context.
     */
    @ApplicationScope
    @Provides
    fun provideClipBoardController(
        @Named("application") context: Context
    ): ClipBoardController {
        return ClipBoardController(context)
    }

    /**
     * Seller data comes through the shared ApiManager.
     */
    @ApplicationScope
    @Provides
    fun provideSellersManager(
        apiManager: ApiManager
    ): SellersManager {
        return SellersManager(
            apiManager = apiManager
        )
    }

    /**
     * The session storage pairs SecurePreferences with a SecureEncryptedPreferences named
     * "shop_prefs", keyed by the same ANDROID_ID that SecurePreferences receives.
     */
    @ApplicationScope
    @Provides
    fun provideAuthManager(
        appConfigurationManager: AppConfigurationManager,
        apiManager: ApiManager,
        securePreferences: SecurePreferences,
        authTokensStore: AuthTokensStore,
        @Named("application") context: Context
    ): AuthManager {
        return AuthManager(
            apiManager = apiManager,
            configManager = appConfigurationManager,
            sessionStorage = SecureAuthSessionStorage(
                securePreferences,
                SecureEncryptedPreferences(context, "shop_prefs", Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)!!, true)
            )
        ).also {
            // The JWT driver shares the component's AuthTokensStore and ApiManager; it is
            // registered before the manager is returned.
            it.registerDriver(JWTAuthDriver(apiManager = apiManager, tokensStore = authTokensStore))
        }
    }

    /**
     * The URL is read once, when this scoped provider runs, so a later change to the ParcelLab URL
     * does not rebuild the API. Retrofit rejects a base URL whose path does not end in a slash, so
     * the configured apiUrl must end with one.
     */
    @ApplicationScope
    @Provides
    fun provideParcelLabManager(
        @Named("application") context: Context,
        appConfigurationManager: AppConfigurationManager,
        apiManager: ApiManager
    ): ParcelLabManager {
        // Null when the configuration has no ParcelLab API url; the manager then answers with an
        // error flow.
        val parcelLabFlowApi = appConfigurationManager.configuration.parcelLab?.apiUrl?.let { apiUrl ->
            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(ApiCallAdapterFactoryFlow())
                .baseUrl(apiUrl)
                .build()
                .create(ParcelLabFlowApi::class.java)
        }
        // Receives both the configuration manager and the possibly null API.
        return ParcelLabManagerImpl(
            appConfigurationManager = appConfigurationManager,
            parcelLabFlowApi = parcelLabFlowApi
        )
    }

    /**
     * Local storage is positional and the context is named.
     */
    @ApplicationScope
    @Provides
    fun provideEudiWalletVerifierManager(
        localStorageRepository: LocalStorageRepository,
        @Named("application") context: Context
    ): EudiWalletVerifierManager {
        return EudiWalletVerifierManagerImpl(localStorageRepository, context = context)
    }

    /**
     * GTM preview data is kept in the private SharedPreferences file "gtm_preview_header";
     * DorsalinManager receives this holder.
     */
    @ApplicationScope
    @Provides
    fun provideGtmWebViewHolder(
        @Named("application") context: Context
    ): GtmWebViewHolder {
        return GtmWebViewHolder(
            context = context,
            sharedPreferences = context.getSharedPreferences("gtm_preview_header", Context.MODE_PRIVATE)
        )
    }

    /**
     * All arguments are named; the result also serves as ErxNfcManager's feature toggle and is
     * used by the inbox, coupons, ERX, NFC animation and Leanplum tracker.
     */
    @ApplicationScope
    @Provides
    fun provideLeanplumManager(
        @Named("application") context: Context,
        apiManager: ApiManager,
        userManager: ActiveUserManager,
        configManager: AppConfigurationManager,
        appLifecycleManager: AppLifecycleManager,
        usercentricsManager: UsercentricsManager,
        debugDrawerState: DebugDrawerState,
        serializeUtils: SerializeUtils,
    ): LeanplumManager {
        return LeanplumManagerImpl(
            context = context,
            apiManager = apiManager,
            userManager = userManager,
            configManager = configManager,
            appLifecycleManager = appLifecycleManager,
            usercentricsManager = usercentricsManager,
            debugDrawerState = debugDrawerState,
            serializeUtils = serializeUtils
        )
    }

    /**
     * ApiFactory and ProductsManager share this logging manager, which is backed by local storage.
     */
    @ApplicationScope
    @Provides
    fun provideProductSearchApiLoggingManager(
        localStorageRepository: LocalStorageRepository
    ): ProductSearchApiLoggingManager {
        return ProductSearchApiLoggingManager(
            localStorageRepository = localStorageRepository
        )
    }

    /**
     * Named despite binding BullyProductManager; the impl takes API, product, Leanplum and
     * configuration managers.
     */
    @ApplicationScope
    @Provides
    fun provideProductImportManager(
        @Named("application") context: Context,
        apiManager: ApiManager,
        productManager: ProductManager,
        leanplumManager: LeanplumManager,
        appConfigurationManager: AppConfigurationManager
    ): BullyProductManager {
        return BullyProductManagerImpl(
            apiManager = apiManager,
            productManager = productManager,
            leanplumManager = leanplumManager,
            appConfigurationManager = appConfigurationManager
        )
    }

    /**
     * Created without dependencies.
     */
    @ApplicationScope
    @Provides
    fun provideInjection(
    ): InjectionProvider {
        return InjectionProviderImpl()
    }

    /**
     * Named arguments; device id, formatting, configuration and storage come from the other scoped
     * bindings.
     */
    @ApplicationScope
    @Provides
    fun provideAdServerService(
        deviceIdManager: DeviceIdManager,
        apiManager: ApiManager,
        valueFormatter: ValueFormatter,
        appConfigurationManager: AppConfigurationManager,
        localStorageRepository: LocalStorageRepository
    ): AdServerService {
        return AdServerServiceImpl(
            apiManager = apiManager,
            valueFormatter = valueFormatter,
            appsConfigurationManager = appConfigurationManager,
            localStorageRepository = localStorageRepository,
            deviceIdManager = deviceIdManager
        )
    }

    /**
     * Insights use their own private SharedPreferences file "InsightsManager", apart from
     * LocalStorageRepository.
     */
    @ApplicationScope
    @Provides
    fun provideInsightsManager(
        @Named("application") context: Context
    ): InsightsManager {
        return InsightsManagerImpl(
            context = context,
            preferences = context.getSharedPreferences("InsightsManager", Context.MODE_PRIVATE),
        )
    }

    /**
     * Needs the user manager and ApiManager only.
     */
    @ApplicationScope
    @Provides
    fun provideNfcTwoFactorManager(
        activeUserManager: ActiveUserManager,
        apiManager: ApiManager,
    ): NfcTwoFactorManager {
        return NfcTwoFactorManager(
            activeUserManager = activeUserManager,
            apiManager = apiManager
        )
    }

    /**
     * Every tracker provided below receives this one metadata instance, built from the auth, user
     * and configuration managers.
     */
    @ApplicationScope
    @Provides
    fun appEventsMetaData(
        authManager: AuthManager,
        activeUserManager: ActiveUserManager,
        appConfigurationManager: AppConfigurationManager

    ): AppEventsMetadata {
        return AppEventsMetadataImpl(
            authManager = authManager,
            activeUserManager = activeUserManager,
            appConfigurationManager = appConfigurationManager
        )
    }

    @ApplicationScope
    @Provides
    fun appsFlyerManager(
        application: ShopApplication,
        dorsalinManager: DorsalinManager,
        usercentricsManager: UsercentricsManager,
        consentManagementManager: ConsentManagementManager
    ): AppsFlyerManager {

        // AppsFlyer conversion data is routed to DorsalinManager.
        val appsFlyerConversionDataListener = AppsFlyerConversionDataListener(
            dorsalinManager,
        )
        // Consent for AppsFlyer combines the Usercentrics manager with ConsentManagementManager.
        val appsFlyerConsentProvider = AppsFlyerConsentProviderImpl(
            usercentricsManager,
            consentManagementManager
        )

        // Receives ShopApplication, not the named context, together with the consent provider and
        // conversion listener.
        return AppsFlyerManager(
            application = application,
            consentProvider = appsFlyerConsentProvider,
            conversionDataListener = appsFlyerConversionDataListener
        )
    }

    /**
     * The cache argument is the same object as the Dorsalin data store, as bound further down.
     */
    @ApplicationScope
    @Provides
    fun provideDorsalinManager(
        gtmWebViewHolder: GtmWebViewHolder,
        configManager: AppConfigurationManager,
        dorsalinCacheInterface: DorsalinCacheInterface
    ): DorsalinManager {
        return DorsalinManager(
            gtmWebViewHolder,
            configManager,
            dorsalinCacheInterface
        )
    }

    @ApplicationScope
    @Provides
    fun appsFlyerEventsTracker(
        appsFlyerManager: AppsFlyerManager,
        valueFormatter: ValueFormatter,
        metadata: AppEventsMetadata,
    ): AppsFlyerEventsTracker {
        // metadata is passed by position after two named arguments; Kotlin accepts this only while
        // those named arguments stay in their own positions, so reordering them breaks
        // compilation.
        return AppsFlyerEventsTracker(
            appsFlyerManager = appsFlyerManager,
            utils = AppsFlyerUtilsImpl(
                valueFormatter,
            ),
            metadata,
        )
    }

    @ApplicationScope
    @Provides
    fun leanplumEventsTracker(
        leanplumManager: LeanplumManager,
        metadata: AppEventsMetadata,
    ): LeanplumEventsTracker {
        // The opt-in check and user attributes both go through LeanplumManager.
        return LeanplumEventsTracker(
            analyticsProvider = DefaultLeanplumAnalyticsProvider(),
            isOptedInProvider = LeanplumOptedInProviderImpl(leanplumManager),
            userVarHolder = UserVarHolder {
                // Each user variable handed to the holder is forwarded to LeanplumManager as user
                // attributes.
                leanplumManager.updateUserAttributes(it)
            },
            metadata = metadata
        )
    }

    @ApplicationScope
    @Provides
    fun crashlyticsEventsTracker(
        metadata: AppEventsMetadata
    ): CrashlyticsEventTracker {
        // DefaultCrashlyticsProvider is passed without a constructor call, unlike the Firebase and
        // Leanplum default providers, which are created here.
        return CrashlyticsEventTracker(
            provider = DefaultCrashlyticsProvider,
            metadata = metadata
        )
    }

    @ApplicationScope
    @Provides
    fun firebaseEventsTracker(
        @Named("application") context: Context,
        usercentricsManager: UsercentricsManager,
        metadata: AppEventsMetadata,
    ): FirebaseEventsTracker {
        // Opt-in is decided through the Usercentrics manager; the analytics provider is built on
        // the application context.
        return FirebaseEventsTracker(
            analyticsProvider = DefaultFirebaseAnalyticsProvider(
                context = context,
            ),
            isOptedInProvider = FirebaseOptedInProviderImpl(usercentricsManager),
            metadata = metadata
        )
    }

    @ApplicationScope
    @Provides
    fun exampleTracker(
        metadata: AppEventsMetadata,
    ): ExampleTracker {
        // Needs only the shared metadata; it is registered first with AppEventsManager.
        return ExampleTracker(
            appEventsMetaData = metadata,
        )
    }

    @ApplicationScope
    @Provides
    fun dorsalinEventsTracker(
        dorsalinManager: DorsalinManager,
        usercentricsManager: UsercentricsManager,
        metadata: AppEventsMetadata
    ): DorsalinEventsTracker {
        // The manager is positional; opt-in is answered through the Usercentrics manager.
        return DorsalinEventsTracker(
            dorsalinManager,
            isOptedInProvider = DorsalinOptedInProviderImpl(usercentricsManager),
            metadata = metadata
        )
    }

    @ApplicationScope
    @Provides
    fun logzioEventsTracker(
        configManager: AppConfigurationManager,
        userManager: ActiveUserManager,
        fullStoryManager: FullStoryManager,
        deviceIdManager: DeviceIdManager,
        metadata: AppEventsMetadata
    ): LogzioEventsTracker {
        // The logz.io provider is left at its default value
        return LogzioEventsTracker(
            metaData = LogzioEventTrackerMetadataImpl(
                userManager = userManager,
                configManager = configManager,
                deviceIdManager = deviceIdManager,
                fullStoryManager = fullStoryManager
            ),
            appEventsMetaData = metadata
        )
    }

    @ApplicationScope
    @Provides
    fun fullStoryEventsTracker(
        fullStoryManager: FullStoryManager,
        metadata: AppEventsMetadata
    ): FullStoryEventsTracker {
        // Events go through the same FullStoryManager that ChatManager receives.
        return FullStoryEventsTracker(
            fullStoryManager = fullStoryManager,
            metadata = metadata
        )
    }

    /**
     * Created without dependencies.
     */
    @ApplicationScope
    @Provides
    fun provideDeepLinkCustomHandleManager(): DeepLinkCustomHandleManager = DeepLinkCustomHandleManager()

    @ApplicationScope
    @Provides
    fun usercentricsEventsTracker(
        usercentricsManager: UsercentricsManager,
        metadata: AppEventsMetadata,
    ): UsercentricsEventTracker {
        // Reports through the shared Usercentrics manager.
        return UsercentricsEventTracker(
            manager = usercentricsManager,
            metadata = metadata
        )
    }

    /**
     * Collects all nine trackers and the configuration manager; ChatManager, ZalbetiaManager,
     * ErxManager, HealthInsuranceCardManager and ErxNfcManager receive the result.
     */
    @Provides
    @ApplicationScope
    fun appEventsManager(
        exampleTracker: ExampleTracker,
        firebaseEventsTracker: FirebaseEventsTracker,
        appsFlyerEventsTracker: AppsFlyerEventsTracker,
        leanplumEventTracker: LeanplumEventsTracker,
        crashlyticsEventTracker: CrashlyticsEventTracker,
        dorsalinEventsTracker: DorsalinEventsTracker,
        fullStoryEventsTracker: FullStoryEventsTracker,
        usercentricsEventTracker: UsercentricsEventTracker,
        logzioEventsTracker: LogzioEventsTracker,
        appConfigurationManager: AppConfigurationManager
    ): AppEventsManager {
        // Registers the nine trackers first and then the three event groups, all inside apply, so
        // injectors get a manager with everything registered.
        val appEventsManager = AppEventsManager()
            .apply {
                registerTracker(exampleTracker)
                registerTracker(firebaseEventsTracker)
                registerTracker(appsFlyerEventsTracker)
                registerTracker(leanplumEventTracker)
                registerTracker(crashlyticsEventTracker)
                registerTracker(dorsalinEventsTracker)
                registerTracker(fullStoryEventsTracker)
                registerTracker(usercentricsEventTracker)
                registerTracker(logzioEventsTracker)
                // Only GeneralEvents needs a dependency, the configuration manager; ErxEvents and
                // VoucherEvents are created bare.
                registerEventsGroup(GeneralEvents(appConfigurationManager))
                registerEventsGroup(ErxEvents())
                registerEventsGroup(VoucherEvents())
            }
        return appEventsManager
    }

    @ApplicationScope
    @Provides
    fun provideDorsalinCacheInterface(
        dorsalinDataPreferencesDataStore: DorsalinDataPreferencesDataStore
    ): DorsalinCacheInterface {
        // The same DorsalinDataPreferencesDataStore instance is exposed as DorsalinCacheInterface, so
        // DorsalinManager and anything injecting the data store read and write one store.
        return dorsalinDataPreferencesDataStore
    }

    /**
     * Built from ANDROID_ID with a non-null assertion; both configuration providers and
     * ErxNfcManager's package cache get their storages from this instance.
     */
    @ApplicationScope
    @Provides
    @SuppressLint("HardwareIds")
    fun provideEncryptedStoraageFactory(
        @Named("application") context: Context
    ): EncryptedStorageFactory {
        return EncryptedStorageFactory(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)!!)
    }

    /**
     * Channel ids come from a PersistentIdGenerator keyed "ChannelIdIdentifier"; ChannelSerializer
     * inside Serialize uses this factory.
     */
    @ApplicationScope
    @Provides
    fun provideChannelFactory(
        localStorageRepository: LocalStorageRepository
    ): CommunicationChannelFactory {
        return CommunicationChannelFactory(idGenerator = PersistentIdGenerator(localStorageRepository, "ChannelIdIdentifier"))
    }
}
