/*
 * Builds and holds the application's object graph with Dagger. A Builder collects four modules,
 * and ApplicationComponentImpl keeps one lazily built instance per binding for as long as that
 * component lives. Each binding is a DoubleCheck-wrapped SwitchingProvider that carries an integer
 * id from 0 to 110. Its get() picks a case by that id, fetches the binding's dependencies from the
 * other provider fields, and calls the module's factory method. Nothing is created while the
 * component is constructed. The first accessor, inject or bootstrap call that needs a binding
 * builds it and everything beneath it, and later calls get the cached object back.
 */
package com.ixlenor.di.application;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.norvibex.feature.settings.data.mailingsubscription.repository.MailingSubscriptionRepository;
import com.ixlenor.ShopApplication;
import com.ixlenor.ShopApplication_MembersInjector;
import com.ixlenor.apiConfiguration.AppConfigurationApiProvider;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.apiConfiguration.encryptedstorage.EncryptedStorageFactory;
import com.ixlenor.components.adServer.AdServerService;
import com.ixlenor.components.api.ApiConfigurationManager;
import com.ixlenor.components.bootstrapper.AppBootstrapper;
import com.ixlenor.components.buildinfo.BuildInfo;
import com.ixlenor.components.controllers.clipboard.ClipBoardController;
import com.ixlenor.components.crosssellprovider.CrossSellProductsProvider;
import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.components.deeplinks.DeepLinkCustomHandleManager;
import com.ixlenor.components.inbox.InboxManager;
import com.ixlenor.components.instabug.InstabugManager;
import com.ixlenor.components.managers.api.ApiFactory;
import com.ixlenor.components.managers.api.NetworkApiFactory;
import com.ixlenor.components.managers.api.recommendations.PersonalRecommendationsManager;
import com.ixlenor.components.managers.api.search.logging.ProductSearchApiLoggingManager;
import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.auth.AuthTokensStore;
import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.components.managers.chat.ChatManager;
import com.ixlenor.components.managers.checkout.CheckoutManager;
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.database.DatabaseHelper;
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.eudi.EudiWalletVerifierManager;
import com.ixlenor.components.managers.eventstracker.trackers.ExampleTracker;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.managers.nfc.cache.NfcDataCache;
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager;
import com.ixlenor.components.managers.nfc.cardManagement.storage.HealthInsuranceCardCountStorage;
import com.ixlenor.components.managers.nfc.deviceAnimation.NfcDeviceAnimationManager;
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager;
import com.ixlenor.components.managers.onboarding.OnboardingManager;
import com.ixlenor.components.managers.parcellab.ParcelLabManager;
import com.ixlenor.components.managers.products.ProductManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.redpoints.RedPointsManager;
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager;
import com.ixlenor.components.managers.search.SearchHistoryManager;
import com.ixlenor.components.managers.seller.SellersManager;
import com.ixlenor.components.managers.support.SupportCenterManager;
import com.ixlenor.components.managers.switchshopcredentials.SwitchShopCredentialsHolder;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.components.zalbetia.ZalbetiaManager;
import com.ixlenor.components.runningactivity.RunningMainActivityManager;
import com.ixlenor.components.startuplink.StartupParamsHolder;
import com.ixlenor.components.tabsstack.TabBarStack;
import com.ixlenor.components.tracking.usercentrics.UsercentricsEventTracker;
import com.ixlenor.components.ui.animation.AnimationParamsHolder;
import com.ixlenor.components.ui.scene.SceneProvider;
import com.ixlenor.components.utils.FileStorage;
import com.ixlenor.components.utils.SecurePreferences;
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState;
import com.ixlenor.components.utils.filedownloader.FileDownloader;
import com.ixlenor.components.utils.product.ProductUtils;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.domain.interfaces.AlgoliaManager;
import com.ixlenor.core.domain.interfaces.InjectionProvider;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.di.application.modules.ApplicationModule;
import com.ixlenor.di.application.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.ixlenor.di.application.modules.ApplicationModule_ProvideApplicationFactory;
import com.ixlenor.di.application.modules.ApplicationModule_ProvideCookieManagerFactory;
import com.ixlenor.di.application.modules.ApplicationModule_ProvideScreenProviderFactory;
import com.ixlenor.di.application.modules.ApplicationUtilitiesModule;
import com.ixlenor.di.application.modules.ApplicationUtilitiesModule_FragmentFactoryFactory;
import com.ixlenor.di.application.modules.ApplicationUtilitiesModule_ProvideAppConfigurationApiProviderFactory;
import com.ixlenor.di.application.modules.ApplicationUtilitiesModule_ProvideBuildInfoFactory;
import com.ixlenor.di.application.modules.ApplicationUtilitiesModule_ProvideContactFormularUtilsFactory;
import com.ixlenor.di.application.modules.ApplicationUtilitiesModule_ProvideCrossSellProductsProviderFactory;
import com.ixlenor.di.application.modules.ApplicationUtilitiesModule_ProvideDebugDrawerStateFactory;
import com.ixlenor.di.application.modules.ApplicationUtilitiesModule_ProvideDeviceUtilsFactory;
import com.ixlenor.di.application.modules.ApplicationUtilitiesModule_ProvideFileDownloaderFactory;
import com.ixlenor.di.application.modules.ApplicationUtilitiesModule_ProvideFileStorageFactory;
import com.ixlenor.di.application.modules.ApplicationUtilitiesModule_ProvideFragmentEphemeralStorageManagerFactory;
import com.ixlenor.di.application.modules.ApplicationUtilitiesModule_ProvideFragmentPersistentStorageManagerFactory;
import com.ixlenor.di.application.modules.ApplicationUtilitiesModule_ProvideImageLoaderFactory;
import com.ixlenor.di.application.modules.ApplicationUtilitiesModule_ProvideMiscUtilsFactory;
import com.ixlenor.di.application.modules.ApplicationUtilitiesModule_ProvideOrderPaymentReasonUtilsFactory;
import com.ixlenor.di.application.modules.ApplicationUtilitiesModule_ProvideProductUtilsFactory;
import com.ixlenor.di.application.modules.ApplicationUtilitiesModule_ProvideSerializeUtilsFactory;
import com.ixlenor.di.application.modules.ApplicationUtilitiesModule_ProvideSharedMiscUtilsFactory;
import com.ixlenor.di.application.modules.ApplicationUtilitiesModule_ProvideShopUtilsFactory;
import com.ixlenor.di.application.modules.ApplicationUtilitiesModule_ProvideSwitchShopCredentialsHolderFactory;
import com.ixlenor.di.application.modules.ApplicationUtilitiesModule_ProvideValueFormatterFactory;
import com.ixlenor.di.application.modules.BootstrapModule;
import com.ixlenor.di.application.modules.ComponentsModule;
import com.ixlenor.di.application.modules.ComponentsModule_AppEventsManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_AppEventsMetaDataFactory;
import com.ixlenor.di.application.modules.ComponentsModule_AppsFlyerEventsTrackerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_AppsFlyerManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_CrashlyticsEventsTrackerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_DeviceIdManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_DorsalinEventsTrackerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ExampleTrackerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_FirebaseEventsTrackerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_FullStoryEventsTrackerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_FullStoryManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_LeanplumEventsTrackerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_LogzioEventsTrackerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideAdServerServiceFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideAlgoliaManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideAnimationParamsHolderFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideApiConfigurationManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideApiFactoryFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideApiManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideAppActionsManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideAppBootstrapperFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideAppLifecycleManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideAppNfcManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideAuthManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideAuthTokensStoreFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideBullyPurchaseManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideChannelFactoryFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideChatManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideCheckoutManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideClipBoardControllerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideCmsApiProviderFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideCmsServiceFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideConsentManagementManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideCouponsManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideDataSerializerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideDatabaseHelperFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideDatabaseSearchHistoryManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideDeepLinkCustomHandleManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideDorsalinCacheInterfaceFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideDorsalinDataPreferencesDataStoreFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideDorsalinManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideEncryptedStoraageFactoryFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideErxManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideEudiWalletVerifierManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideFragmentDelegateFactoryFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideFragmentParamsHandleFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideGtmWebViewHolderFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideInboxManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideInjectionFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideInsightsManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideInstabugManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideInsuranceCardManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideJetpackDataPreferencesDataStoreFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideLeanplumManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideLocalStorageRepositoryFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideLocaleApplierFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideMailingSubscriptionManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideZalbetiaManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideNetworkApiFactoryFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideNetworkConnectivityControllerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideNfcCardPackageCacheFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideNfcDeviceAnimationManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideNfcTwoFactorManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideOnboardingManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideOrdersRepositoryFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideParcelLabManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvidePersonalRecommendationManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideProductImportManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideProductManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideProductSearchApiLoggingManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideProductsManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvidePushChannelsRepositoryFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideRedPointsManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideRunningActivityManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideGalleRoManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideSecurePreferencesFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideSecuritySettingsRepositoryFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideSellersManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideShopsManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideSupportCenterManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideTabBarStackFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideUserModuleFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideUsercentricsManagerFactory;
import com.ixlenor.di.application.modules.ComponentsModule_ProvideZipCheckServiceFactory;
import com.ixlenor.di.application.modules.ComponentsModule_StartupLinkHolderFactory;
import com.ixlenor.di.application.modules.ComponentsModule_UsercentricsEventsTrackerFactory;
import com.ixlenor.push_channels.repository.PushChannelsRepository;
import com.ixlenor.security_settings.repository.SecuritySettingsRepository;
import unnamed.SharedMiscUtils;
import com.ixlenor.shared_ui.utils.ShopUtils;
import com.ixlenor.shared_views.imageloader.ImageLoader;
import com.ixlenor.utils.AppFragmentFactory;
import com.ixlenor.utils.ContactFormularUtils;
import com.ixlenor.utils.DeviceUtils;
import com.ixlenor.utils.OrderPaymentReasonUtils;
import com.ixlenor.utils.dataStore.JetpackDataPreferencesDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.net.CookieManager;

import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.DorsalinManager;
import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.cache.DorsalinCacheInterface;
import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.cache.DorsalinDataPreferencesDataStore;
import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.gtmwebview.GtmWebViewHolder;
import shop.shop_apotheke.com.ixlenor.analytics.managers.fullstory.FullStoryManager;
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsMetadata;
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker;
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.CrashlyticsEventTracker;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.firebase.FirebaseEventsTracker;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker;
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.logzio.LogzioEventsTracker;
import com.ixlenor.components.appsflyer.AppsFlyerManager;
import shop.shop_apotheke.com.ixlenor.cms.api.CmsApiProvider;
import shop.shop_apotheke.com.ixlenor.cms.service.CmsService;
import shop.shop_apotheke.com.ixlenor.core_app_strings.LocaleApplier;
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils;
import shop.shop_apotheke.com.ixlenor.core_utils.applifecycle.AppLifecycleManager;
import shop.shop_apotheke.com.ixlenor.core_utils.channel.CommunicationChannelFactory;
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.Serialize;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.SerializeUtils;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository;
/**
 * Holds only the static builder() entry point. The private constructor keeps it from being
 * instantiated, so all real work happens in the nested Builder and ApplicationComponentImpl.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
    private DaggerApplicationComponent() {
    }

    /**
     * Returns a new Builder on each call. The 0 passed in has no effect, because Builder(int) only
     * chains to the no-argument constructor.
     */
    public static Builder builder() {
        return new Builder(0);
    }

    /**
     * Collects modules before build(). Only ApplicationModule must be supplied; the other three
     * fall back to new default instances. Each setter returns this for chaining, and calling the
     * same setter twice keeps the last module passed.
     */
    public static final class Builder {
        /**
         * Required. It supplies ids 0, 1, 12 and 91 (ShopApplication, Context, CookieManager and
         * SceneProvider), and build() refuses to run while this is null.
         */
        private ApplicationModule applicationModule;

        /**
         * Read by no SwitchingProvider case. The component uses it only in bootstrap(), where all
         * 36 arguments are handed to it in one call.
         */
        private BootstrapModule bootstrapModule;

        /**
         * Backs most bindings. Any case not served by ApplicationModule or
         * ApplicationUtilitiesModule goes through this module, including id 110, which calls a
         * module method directly.
         */
        private ComponentsModule componentsModule;

        /**
         * Serves ids 14, 15, 16, 28, 29, 35, 78, 87 to 90, 92, 93, 95 to 100 and 102 through its
         * static factory classes.
         */
        private ApplicationUtilitiesModule applicationUtilitiesModule;

        private Builder() {
        }

        /**
         * The int argument is ignored. builder() passes 0 here only to reach the private
         * no-argument constructor.
         */
        public Builder(int i) {
            this();
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on a null module, so a null is
         * rejected at this call rather than surfacing later as the "must be set" error in build().
         */
        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * Optional. If it is never called, build() creates a default ApplicationUtilitiesModule.
         * Passing null throws NullPointerException here.
         */
        public Builder applicationUtilitiesModule(
                ApplicationUtilitiesModule applicationUtilitiesModule) {
            this.applicationUtilitiesModule = Preconditions.checkNotNull(applicationUtilitiesModule);
            return this;
        }

        /**
         * Optional, like the other non-application setters. This module is reached only through
         * bootstrap(), never while a binding is being built.
         */
        public Builder bootstrapModule(BootstrapModule bootstrapModule) {
            this.bootstrapModule = Preconditions.checkNotNull(bootstrapModule);
            return this;
        }

        /**
         * Each call returns a new ApplicationComponentImpl with its own DoubleCheck providers, so
         * two components from one Builder each keep their own cache of instances. The defaulted
         * modules are written back into the builder fields. A second build() therefore reuses the
         * same module objects that the first one created.
         */
        public ApplicationComponent build() {
            // Throws IllegalStateException naming ApplicationModule when it was never set. The
            // other three modules have defaults, but this one does not.
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            if (bootstrapModule == null) {
                this.bootstrapModule = new BootstrapModule();
            }
            if (componentsModule == null) {
                this.componentsModule = new ComponentsModule();
            }
            if (applicationUtilitiesModule == null) {
                this.applicationUtilitiesModule = new ApplicationUtilitiesModule();
            }
            // The constructor takes the modules in the order application, bootstrap, components,
            // utilities, which matches the argument order here. Swapping two arguments of
            // different module types would fail to compile.
            return new ApplicationComponentImpl(applicationModule, bootstrapModule, componentsModule, applicationUtilitiesModule);
        }

        /**
         * Optional. Without it, build() falls back to new ComponentsModule(). The setter order on
         * a Builder does not matter, since build() reads all four fields only at the end.
         */
        public Builder componentsModule(ComponentsModule componentsModule) {
            this.componentsModule = Preconditions.checkNotNull(componentsModule);
            return this;
        }
    }

    /**
     * Holds one provider field per binding id, 111 in all for ids 0 to 110. The constructor
     * assigns each field once through the five initialize methods, and no shown code assigns them
     * again. Every accessor below returns the cached object of one field, and the first call
     * builds it.
     */
    public static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * The self-reference handed to every SwitchingProvider. As a field initializer it is set
         * before the constructor body calls the initialize methods, so no provider ever receives
         * null.
         */
        private final ApplicationComponentImpl applicationComponentImpl = this;

        /**
         * The provider fields are non-final because helper methods assign them, and Java lets only
         * the constructor or an initializer assign a final field. Each holds a DoubleCheck wrapper
         * around a SwitchingProvider, so its get() builds the object at most once per component.
         */
        Provider<ShopApplication> provideApplicationProvider;

        /**
         * Id 1, a Context from ApplicationModule. It is distinct from the ShopApplication of id 0:
         * most bindings take this Context, while ids 43 and 68 take the ShopApplication instead.
         */
        Provider<Context> provideApplicationContextProvider;

        Provider<AlgoliaManager> provideAlgoliaManagerProvider;

        /**
         * Id 5, read by many cases (for example 4, 7, 12, 22, 28 and 101). Whichever of them is
         * built first also builds ids 6 and 1 beneath it. All later readers receive that same
         * instance.
         */
        Provider<LocalStorageRepository> provideLocalStorageRepositoryProvider;

        Provider<DeviceIdManager> deviceIdManagerProvider;

        Provider<ProductSearchApiLoggingManager> provideProductSearchApiLoggingManagerProvider;

        Provider<ApiFactory> provideApiFactoryProvider;

        Provider<AuthTokensStore> provideAuthTokensStoreProvider;

        Provider<NetworkApiFactory> provideNetworkApiFactoryProvider;

        Provider<ApiConfigurationManager> provideApiConfigurationManagerProvider;

        Provider<ApiManager> provideApiManagerProvider;

        Provider<CookieManager> provideCookieManagerProvider;

        Provider<AppConfigurationApiProvider> provideAppConfigurationApiProvider;

        Provider<BuildInfo> provideBuildInfoProvider;

        Provider<DeviceUtils> provideDeviceUtilsProvider;

        Provider<AppLifecycleManager> provideAppLifecycleManagerProvider;

        Provider<EncryptedStorageFactory> provideEncryptedStoraageFactoryProvider;

        /**
         * Holds id 13, the AppConfigurationManager that shopsManager() returns and
         * injectShopApplication sets first. A large share of the cases take it as an argument, so
         * building almost any manager builds it too.
         */
        Provider<AppConfigurationManager> provideShopsManagerProvider;

        Provider<SecurePreferences> provideSecurePreferencesProvider;

        Provider<AuthManager> provideAuthManagerProvider;

        Provider<ActiveUserManager> provideUserModuleProvider;

        Provider<ZipCheckService> provideZipCheckServiceProvider;

        Provider<ProductManager> provideProductManagerProvider;

        Provider<BullyPurchaseManager> provideBullyPurchaseManagerProvider;

        Provider<UsercentricsManager> provideUsercentricsManagerProvider;

        Provider<DebugDrawerState> provideDebugDrawerStateProvider;

        Provider<SerializeUtils> provideSerializeUtilsProvider;

        Provider<LeanplumManager> provideLeanplumManagerProvider;

        Provider<NfcDeviceAnimationManager> provideNfcDeviceAnimationManagerProvider;

        Provider<ParcelLabManager> provideParcelLabManagerProvider;

        Provider<GtmWebViewHolder> provideGtmWebViewHolderProvider;

        Provider<CouponsManager> provideCouponsManagerProvider;

        Provider<ValueFormatter> provideValueFormatterProvider;

        Provider<AdServerService> provideAdServerServiceProvider;

        Provider<ProductsManager> provideProductsManagerProvider;

        Provider<SellersManager> provideSellersManagerProvider;

        Provider<AppEventsMetadata> appEventsMetaDataProvider;

        Provider<ExampleTracker> exampleTrackerProvider;

        Provider<FirebaseEventsTracker> firebaseEventsTrackerProvider;

        Provider<DorsalinDataPreferencesDataStore> provideDorsalinDataPreferencesDataStoreProvider;

        Provider<DorsalinCacheInterface> provideDorsalinCacheInterfaceProvider;

        Provider<DorsalinManager> provideDorsalinManagerProvider;

        Provider<ConsentManagementManager> provideConsentManagementManagerProvider;

        Provider<AppsFlyerManager> appsFlyerManagerProvider;

        Provider<AppsFlyerEventsTracker> appsFlyerEventsTrackerProvider;

        Provider<LeanplumEventsTracker> leanplumEventsTrackerProvider;

        Provider<CrashlyticsEventTracker> crashlyticsEventsTrackerProvider;

        Provider<DorsalinEventsTracker> dorsalinEventsTrackerProvider;

        Provider<FullStoryManager> fullStoryManagerProvider;

        Provider<FullStoryEventsTracker> fullStoryEventsTrackerProvider;

        Provider<UsercentricsEventTracker> usercentricsEventsTrackerProvider;

        Provider<LogzioEventsTracker> logzioEventsTrackerProvider;

        Provider<AppEventsManager> appEventsManagerProvider;

        Provider<ErxManager> provideErxManagerProvider;

        /**
         * Holds id 55, the BullyProductManager returned by productImportManager(). It needs
         * Context, ApiManager, ProductManager, LeanplumManager and id 13.
         */
        Provider<BullyProductManager> provideProductImportManagerProvider;

        Provider<RedPointsManager> provideRedPointsManagerProvider;

        Provider<SecuritySettingsRepository> provideSecuritySettingsRepositoryProvider;

        Provider<DatabaseHelper> provideDatabaseHelperProvider;

        /**
         * Holds id 58. Its only dependency is DatabaseHelper (id 59), which in turn needs Context
         * and SecurePreferences (id 20).
         */
        Provider<SearchHistoryManager> provideDatabaseSearchHistoryManagerProvider;

        Provider<RunningMainActivityManager> provideRunningActivityManagerProvider;

        Provider<AppActionManager> provideAppActionsManagerProvider;

        Provider<InstabugManager> provideInstabugManagerProvider;

        Provider<AppBootstrapper> provideAppBootstrapperProvider;

        Provider<InsightsManager> provideInsightsManagerProvider;

        Provider<StartupParamsHolder> startupLinkHolderProvider;

        Provider<AnimationParamsHolder> provideAnimationParamsHolderProvider;

        Provider<InboxManager> provideInboxManagerProvider;

        Provider<GalleRoManager> provideGalleRoManagerProvider;

        Provider<SupportCenterManager> provideSupportCenterManagerProvider;

        Provider<OnboardingManager> provideOnboardingManagerProvider;

        /**
         * Holds id 71, which appNfcManager() returns. Its case lives in get0 but reaches into get1
         * for ChatManager (103) and, through HealthInsuranceCardManager (72), for id 110.
         */
        Provider<ErxNfcManager> provideAppNfcManagerProvider;

        Provider<HealthInsuranceCardManager> provideInsuranceCardManagerProvider;

        /**
         * Id 110, assigned last in initialize5, yet read by id 72's case in get0. This works
         * because fields are read only when get() runs, after the constructor has finished.
         */
        Provider<HealthInsuranceCardCountStorage> provideHealthInsuranceCardCountStorageProvider;

        Provider<NfcDataCache> provideNfcCardPackageCacheProvider;

        Provider<EudiWalletVerifierManager> provideEudiWalletVerifierManagerProvider;

        Provider<NfcTwoFactorManager> provideNfcTwoFactorManagerProvider;

        Provider<MailingSubscriptionRepository> provideMailingSubscriptionManagerProvider;

        Provider<CheckoutManager> provideCheckoutManagerProvider;

        Provider<CrossSellProductsProvider> provideCrossSellProductsProvider;

        Provider<TabBarStack> provideTabBarStackProvider;

        Provider<ZalbetiaManager> provideZalbetiaManagerProvider;

        Provider<NetworkConnectivityController> provideNetworkConnectivityControllerProvider;

        Provider<LocaleApplier> provideLocaleApplierProvider;

        Provider<ClipBoardController> provideClipBoardControllerProvider;

        Provider<CallbackDelegateFactory> provideFragmentDelegateFactoryProvider;

        Provider<CommunicationChannelFactory> provideChannelFactoryProvider;

        /**
         * Id 86, built from CallbackDelegateFactory (84) and CommunicationChannelFactory (85),
         * both of which take LocalStorageRepository. Ids 92 and 94 read it.
         */
        Provider<Serialize> provideDataSerializerProvider;

        Provider<JetpackDataPreferencesDataStore> provideJetpackDataPreferencesDataStoreProvider;

        Provider<AppFragmentFactory> fragmentFactoryProvider;

        Provider<ImageLoader> provideImageLoaderProvider;

        Provider<FileDownloader> provideFileDownloaderProvider;

        Provider<FileStorage> provideFileStorageProvider;

        Provider<SceneProvider> provideScreenProvider;

        Provider<FragmentPersistentStorageManager> provideFragmentPersistentStorageManagerProvider;

        Provider<FragmentEphemeralStorageManager> provideFragmentEphemeralStorageManagerProvider;

        Provider<FragmentParamsHandle> provideFragmentParamsHandleProvider;

        Provider<ShopUtils> provideShopUtilsProvider;

        Provider<ContactFormularUtils> provideContactFormularUtilsProvider;

        Provider<OrderPaymentReasonUtils> provideOrderPaymentReasonUtilsProvider;

        Provider<MiscUtils> provideMiscUtilsProvider;

        Provider<SharedMiscUtils> provideSharedMiscUtilsProvider;

        Provider<ProductUtils> provideProductUtilsProvider;

        Provider<PushChannelsRepository> providePushChannelsRepositoryProvider;

        Provider<SwitchShopCredentialsHolder> provideSwitchShopCredentialsHolderProvider;

        Provider<ChatManager> provideChatManagerProvider;

        Provider<DeepLinkCustomHandleManager> provideDeepLinkCustomHandleManagerProvider;

        Provider<PersonalRecommendationsManager> providePersonalRecommendationManagerProvider;

        Provider<OrdersRepository> provideOrdersRepositoryProvider;

        Provider<CmsService> provideCmsServiceProvider;

        /**
         * Id 108, read by CmsService (107). It needs only id 13 besides its module.
         */
        Provider<CmsApiProvider> provideCmsApiProvider;

        Provider<InjectionProvider> provideInjectionProvider;

        /**
         * Module references are kept for the static getters that SwitchingProvider uses.
         * bootstrapModule has no such getter and is read only in bootstrap().
         */
        private final ComponentsModule componentsModule;

        private final ApplicationModule applicationModule;

        private final BootstrapModule bootstrapModule;

        private final ApplicationUtilitiesModule applicationUtilitiesModule;

        /**
         * Stores the modules first, then assigns every provider field. No get() is called here, so
         * constructing the component creates no binding object. The first object is built when a
         * caller invokes an accessor, inject or bootstrap.
         */
        public ApplicationComponentImpl(ApplicationModule applicationModule,
                BootstrapModule bootstrapModuleParam, ComponentsModule componentsModuleParam,
                ApplicationUtilitiesModule applicationUtilitiesModuleParam) {
            this.applicationModule = applicationModule;
            this.componentsModule = componentsModuleParam;
            this.applicationUtilitiesModule = applicationUtilitiesModuleParam;
            this.bootstrapModule = bootstrapModuleParam;
            // The five steps assign ids 0 to 110, each exactly once, in blocks of 25, 25, 25, 25
            // and 11. The order of assignments does not matter, because a SwitchingProvider looks
            // up other fields only inside its own get(). For example, id 71, assigned in
            // initialize3, depends on id 103, which is assigned later in initialize5.
            initialize(applicationModule, bootstrapModuleParam, componentsModuleParam, applicationUtilitiesModuleParam);
            initialize2(applicationModule, bootstrapModuleParam, componentsModuleParam, applicationUtilitiesModuleParam);
            initialize3(applicationModule, bootstrapModuleParam, componentsModuleParam, applicationUtilitiesModuleParam);
            initialize4(applicationModule, bootstrapModuleParam, componentsModuleParam, applicationUtilitiesModuleParam);
            initialize5(applicationModule, bootstrapModuleParam, componentsModuleParam, applicationUtilitiesModuleParam);
        }

        /**
         * Lets a SwitchingProvider reach the module through the component it holds. Cases 0, 1, 12
         * and 91 use it.
         */
        public static ApplicationModule getApplicationModule(ApplicationComponentImpl impl) {
            return impl.applicationModule;
        }

        /**
         * Used by the utility-backed cases, such as 15 BuildInfo, 35 ValueFormatter, 87
         * AppFragmentFactory and 102 SwitchShopCredentialsHolder.
         */
        public static ApplicationUtilitiesModule getApplicationUtilitiesModule(ApplicationComponentImpl impl) {
            return impl.applicationUtilitiesModule;
        }

        /**
         * Used by every case that is not served by the two getters above. Id 110 uses it too, but
         * calls the module method directly instead of going through a factory class.
         */
        public static ComponentsModule getComponentsModule(ApplicationComponentImpl impl) {
            return impl.componentsModule;
        }

        /**
         * Covers ids 0 to 24. DoubleCheck.provider caches the first object its delegate returns
         * and guards creation with double-checked locking. Each binding is therefore built at most
         * once per component, even when two threads ask for it at the same time.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ApplicationModule applicationModule,
                final BootstrapModule bootstrapModuleParam,
                final ComponentsModule componentsModuleParam,
                final ApplicationUtilitiesModule applicationUtilitiesModuleParam) {
            // Ids 0 and 1 both come from ApplicationModule and need no other binding. They form
            // the base that most chains below bottom out in.
            this.provideApplicationProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 0));
            this.provideApplicationContextProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 1));
            this.provideAlgoliaManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 3));
            this.provideJetpackDataPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 6));
            this.provideLocalStorageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 5));
            // Worked example: calling deviceIdManager() first runs case 4, which asks for id 5,
            // whose case asks for id 6, which asks for id 1. The objects are thus completed in the
            // order 1, 6, 5, 4, innermost first.
            this.deviceIdManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 4));
            this.provideProductSearchApiLoggingManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 7));
            // ApiFactory (id 2) evaluates ids 3, 4 and 7 left to right. Building 4 already creates
            // 5, so when id 7 asks for 5 it receives the cached instance rather than a second one.
            this.provideApiFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 2));
            this.provideAuthTokensStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 9));
            // NetworkApiFactory (id 8) needs Context, AuthTokensStore (9), LocalStorageRepository
            // (5) and ApiFactory (2). Building it therefore also builds the whole chain under id
            // 2.
            this.provideNetworkApiFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 8));
            this.provideApiConfigurationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 10));
            this.provideApiManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 11));
            this.provideCookieManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 12));
            this.provideAppConfigurationApiProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 14));
            this.provideBuildInfoProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 15));
            this.provideDeviceUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 16));
            this.provideAppLifecycleManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 17));
            this.provideEncryptedStoraageFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 18));
            // Id 13 needs ids 1, 14, 15, 16, 17, 18 and 5. Id 14 needs NetworkApiFactory (8), so
            // the first request for 13 builds the network stack of ids 2 to 9 as well.
            this.provideShopsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 13));
            this.provideSecurePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 20));
            // AuthManager (19) needs ids 13, 11, 20, 9 and 1. SecurePreferences (20) is built at
            // that point if no earlier binding needed it.
            this.provideAuthManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 19));
            this.provideUserModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 21));
            this.provideZipCheckServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 23));
            this.provideProductManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 24));
            // BullyPurchaseManager (22) needs 19, 11, 13, 23, 24 and 5. Both 23 and 24 read
            // LocalStorageRepository, which is shared and created only once.
            this.provideBullyPurchaseManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 22));
        }

        /**
         * Covers ids 25 to 52, except 37, 38 and 51, which are assigned in initialize3. The split
         * has no effect on behaviour, since all five methods finish before any get().
         */
        @SuppressWarnings("unchecked")
        private void initialize2(final ApplicationModule applicationModule,
                final BootstrapModule bootstrapModuleParam,
                final ComponentsModule componentsModuleParam,
                final ApplicationUtilitiesModule applicationUtilitiesModuleParam) {
            // UsercentricsManager (27) needs Context and id 13. It is read by ids 26, 31, 41, 43,
            // 47, 50, 52 and 53, so many trackers and managers share this single instance.
            this.provideUsercentricsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 27));
            this.provideDebugDrawerStateProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 28));
            this.provideSerializeUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 29));
            // LeanplumManager (26) takes eight bindings: ids 1, 11, 21, 13, 17, 27, 28 and 29. It
            // is in turn read by 25, 33, 37, 48, 55, 67 and 71.
            this.provideLeanplumManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 26));
            this.provideNfcDeviceAnimationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 25));
            this.provideParcelLabManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 30));
            this.provideGtmWebViewHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 32));
            this.provideCouponsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 33));
            this.provideValueFormatterProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 35));
            this.provideAdServerServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 34));
            // ProductsManager (31) takes ten bindings: 11, 21, 7, 32, 33, 34, 27, 4, 35 and 13.
            // CouponsManager (33) needs 22 and 26, so the first call also builds
            // BullyPurchaseManager and LeanplumManager.
            this.provideProductsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 31));
            this.provideSellersManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 36));
            // AppEventsMetadata (40) needs ids 19, 21 and 13. It is passed to all nine trackers
            // (39, 41, 42, 48, 49, 50, 51, 53 and 54), so they all receive the same metadata
            // object.
            this.appEventsMetaDataProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 40));
            this.exampleTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 39));
            this.firebaseEventsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 41));
            this.provideDorsalinDataPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 46));
            this.provideDorsalinCacheInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 45));
            // DorsalinManager (44) needs GtmWebViewHolder (32), id 13 and DorsalinCacheInterface
            // (45). Id 45 wraps the data store of id 46, which takes Context.
            this.provideDorsalinManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 44));
            this.provideConsentManagementManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 47));
            // AppsFlyerManager (id 43) needs DorsalinManager (44), UsercentricsManager (27) and
            // ConsentManagementManager (47). It receives the ShopApplication from id 0, not the
            // Context from id 1.
            this.appsFlyerManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 43));
            // AppsFlyerEventsTracker (42) needs AppsFlyerManager (43), ValueFormatter (35) and
            // AppEventsMetadata (40), so building it builds the Dorsalin and consent chains too.
            this.appsFlyerEventsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 42));
            this.leanplumEventsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 48));
            this.crashlyticsEventsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 49));
            this.dorsalinEventsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 50));
            // FullStoryManager (52) is assigned here while its tracker (51) is assigned in
            // initialize3. It is read by ids 51, 54 and 103.
            this.fullStoryManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 52));
        }

        /**
         * Covers ids 37, 38, 51 and 53 to 74. Several of these, such as 71 and 72, depend on ids
         * that are only assigned in initialize5.
         */
        @SuppressWarnings("unchecked")
        private void initialize3(final ApplicationModule applicationModule,
                final BootstrapModule bootstrapModuleParam,
                final ComponentsModule componentsModuleParam,
                final ApplicationUtilitiesModule applicationUtilitiesModuleParam) {
            this.fullStoryEventsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 51));
            this.usercentricsEventsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 53));
            this.logzioEventsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 54));
            // AppEventsManager (38) takes all nine trackers plus id 13, so the first request
            // builds every tracker. Ids 37, 71, 72, 80 and 103 read it, and they all share one
            // instance.
            this.appEventsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 38));
            // ErxManager (37) needs 26, 11, 13, 38, 28 and 21. Requesting it first therefore
            // builds the full tracker set through id 38.
            this.provideErxManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 37));
            this.provideProductImportManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 55));
            this.provideRedPointsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 56));
            this.provideSecuritySettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 57));
            this.provideDatabaseHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 59));
            this.provideDatabaseSearchHistoryManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 58));
            this.provideRunningActivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 61));
            // AppActionManager (60) needs Context, RunningMainActivityManager (61) and
            // BullyPurchaseManager (22). Id 61 takes only its module.
            this.provideAppActionsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 60));
            this.provideInstabugManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 62));
            // AppBootstrapper (63) takes no other binding. bootstrap() requests it second, right
            // after ShopApplication.
            this.provideAppBootstrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 63));
            this.provideInsightsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 64));
            this.startupLinkHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 65));
            this.provideAnimationParamsHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 66));
            this.provideInboxManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 67));
            this.provideGalleRoManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 68));
            this.provideSupportCenterManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 69));
            this.provideOnboardingManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 70));
            this.provideInsuranceCardManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 72));
            this.provideNfcCardPackageCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 73));
            // ErxNfcManager (71) takes ten bindings and evaluates HealthInsuranceCardManager (72)
            // fifth and ChatManager (103) tenth. Id 72 is therefore already cached when
            // ChatManager asks for it.
            this.provideAppNfcManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 71));
            this.provideEudiWalletVerifierManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 74));
        }

        /**
         * Covers ids 75 to 99 in ascending order, the last ids that get0 handles.
         */
        @SuppressWarnings("unchecked")
        private void initialize4(final ApplicationModule applicationModule,
                final BootstrapModule bootstrapModuleParam,
                final ComponentsModule componentsModuleParam,
                final ApplicationUtilitiesModule applicationUtilitiesModuleParam) {
            this.provideNfcTwoFactorManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 75));
            this.provideMailingSubscriptionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 76));
            this.provideCheckoutManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 77));
            // CrossSellProductsProvider (78) needs id 13 and ProductsManager (31), so it pulls in
            // the ten-argument chain of id 31.
            this.provideCrossSellProductsProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 78));
            this.provideTabBarStackProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 79));
            this.provideZalbetiaManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 80));
            this.provideNetworkConnectivityControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 81));
            this.provideLocaleApplierProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 82));
            this.provideClipBoardControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 83));
            this.provideFragmentDelegateFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 84));
            this.provideChannelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 85));
            this.provideDataSerializerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 86));
            this.fragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 87));
            this.provideImageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 88));
            this.provideFileDownloaderProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 89));
            this.provideFileStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 90));
            this.provideScreenProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 91));
            // FragmentPersistentStorageManager (92) and FragmentParamsHandle (94) both read
            // Serialize (86). Id 93, between them, takes no binding.
            this.provideFragmentPersistentStorageManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 92));
            this.provideFragmentEphemeralStorageManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 93));
            this.provideFragmentParamsHandleProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 94));
            this.provideShopUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 95));
            this.provideContactFormularUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 96));
            this.provideOrderPaymentReasonUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 97));
            this.provideMiscUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 98));
            this.provideSharedMiscUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 99));
        }

        /**
         * Covers ids 100 to 110, exactly the range that get1 serves. Any new id from 111 upward
         * also needs a case there.
         */
        @SuppressWarnings("unchecked")
        private void initialize5(final ApplicationModule applicationModule,
                final BootstrapModule bootstrapModuleParam,
                final ComponentsModule componentsModuleParam,
                final ApplicationUtilitiesModule applicationUtilitiesModuleParam) {
            this.provideProductUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 100));
            this.providePushChannelsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 101));
            this.provideSwitchShopCredentialsHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 102));
            this.provideChatManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 103));
            this.provideDeepLinkCustomHandleManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 104));
            this.providePersonalRecommendationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 105));
            this.provideOrdersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 106));
            this.provideCmsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 108));
            // Id 108 is assigned before id 107, which depends on it. As everywhere here, the
            // reverse order would work equally well.
            this.provideCmsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 107));
            this.provideInjectionProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 109));
            // Id 110 is the last binding assigned. Id 72 in initialize3 already refers to it,
            // which is valid only because nothing is resolved before the constructor returns.
            this.provideHealthInsuranceCardCountStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 110));
        }

        /**
         * Returns id 0 as supplied by ApplicationModule. Nothing here links it to the object
         * passed to inject(), so the two are only the same object if the module returns that one.
         */
        @Override
        public ShopApplication application() {
            return provideApplicationProvider.get();
        }

        /**
         * Sets five members on the instance passed in. The first call builds ids 13, 32, 82, 12
         * and 80 along with all their dependencies; later calls inject the same cached objects.
         */
        @Override
        public void inject(ShopApplication shopApplication) {
            injectShopApplication(shopApplication);
        }

        /**
         * Id 1. It is built on its first request, which is usually indirect, since many bindings
         * read Context.
         */
        @Override
        public Context context() {
            return provideApplicationContextProvider.get();
        }

        @Override
        public AlgoliaManager algoliaManager() {
            return provideAlgoliaManagerProvider.get();
        }

        @Override
        public LocalStorageRepository localStorageRepository() {
            return provideLocalStorageRepositoryProvider.get();
        }

        @Override
        public DeviceIdManager deviceIdManager() {
            return deviceIdManagerProvider.get();
        }

        /**
         * The first call builds AlgoliaManager (3), DeviceIdManager (4) with its chain 5, 6 and 1,
         * and ProductSearchApiLoggingManager (7).
         */
        @Override
        public ApiFactory apiFactory() {
            return provideApiFactoryProvider.get();
        }

        @Override
        public NetworkApiFactory networkApiFactory() {
            return provideNetworkApiFactoryProvider.get();
        }

        @Override
        public ApiConfigurationManager apiConfigManager() {
            return provideApiConfigurationManagerProvider.get();
        }

        /**
         * ApiManager (11) needs ApiFactory (2) and NetworkApiFactory (8). It is one of the most
         * widely read bindings, so its first call often happens indirectly.
         */
        @Override
        public ApiManager apiManager() {
            return provideApiManagerProvider.get();
        }

        @Override
        public CookieManager cookieManager() {
            return provideCookieManagerProvider.get();
        }

        @Override
        public BuildInfo buildInfo() {
            return provideBuildInfoProvider.get();
        }

        @Override
        public DeviceUtils deviceUtils() {
            return provideDeviceUtilsProvider.get();
        }

        @Override
        public AppLifecycleManager appLifecycleManager() {
            return provideAppLifecycleManagerProvider.get();
        }

        @Override
        public EncryptedStorageFactory encryptedStorageFactory() {
            return provideEncryptedStoraageFactoryProvider.get();
        }

        /**
         * Id 13. The first call builds the configuration chain, including the network stack of ids
         * 2 to 9 through id 14.
         */
        @Override
        public AppConfigurationManager shopsManager() {
            return provideShopsManagerProvider.get();
        }

        /**
         * The first call builds id 13 and ApiManager, then SecurePreferences and AuthTokensStore,
         * if no earlier call did.
         */
        @Override
        public AuthManager authManager() {
            return provideAuthManagerProvider.get();
        }

        @Override
        public ActiveUserManager userManager() {
            return provideUserModuleProvider.get();
        }

        @Override
        public BullyPurchaseManager bullyPurchaseManager() {
            return provideBullyPurchaseManagerProvider.get();
        }

        @Override
        public ProductManager productManager() {
            return provideProductManagerProvider.get();
        }

        @Override
        public UsercentricsManager usercentricsManager() {
            return provideUsercentricsManagerProvider.get();
        }

        @Override
        public DebugDrawerState debugDrawerState() {
            return provideDebugDrawerStateProvider.get();
        }

        @Override
        public SerializeUtils serializeUtils() {
            return provideSerializeUtilsProvider.get();
        }

        @Override
        public LeanplumManager leanplumManager() {
            return provideLeanplumManagerProvider.get();
        }

        @Override
        public NfcDeviceAnimationManager nfcDeviceAnimationManager() {
            return provideNfcDeviceAnimationManagerProvider.get();
        }

        @Override
        public ParcelLabManager parcelLabManager() {
            return provideParcelLabManagerProvider.get();
        }

        @Override
        public GtmWebViewHolder gtmWebViewHolder() {
            return provideGtmWebViewHolderProvider.get();
        }

        /**
         * Id 31. A first call here builds about a dozen other bindings, including 22, 26 and 33,
         * before ProductsManager itself.
         */
        @Override
        public ProductsManager productsManager() {
            return provideProductsManagerProvider.get();
        }

        @Override
        public SellersManager sellersManager() {
            return provideSellersManagerProvider.get();
        }

        /**
         * Id 38. The first call builds all nine trackers and the managers they need, such as 43,
         * 44, 47 and 52.
         */
        @Override
        public AppEventsManager appEventsManager() {
            return appEventsManagerProvider.get();
        }

        @Override
        public ErxManager erxManager() {
            return provideErxManagerProvider.get();
        }

        @Override
        public BullyProductManager productImportManager() {
            return provideProductImportManagerProvider.get();
        }

        @Override
        public ConsentManagementManager consentManagementManager() {
            return provideConsentManagementManagerProvider.get();
        }

        /**
         * Id 63 needs only its module, so this call builds nothing else.
         */
        @Override
        public AppBootstrapper appBootstrapper() {
            return provideAppBootstrapperProvider.get();
        }

        @Override
        public RunningMainActivityManager runningActivityManager() {
            return provideRunningActivityManagerProvider.get();
        }

        @Override
        public StartupParamsHolder startupLinkHolder() {
            return startupLinkHolderProvider.get();
        }

        @Override
        public AnimationParamsHolder animationParamsHolder() {
            return provideAnimationParamsHolderProvider.get();
        }

        @Override
        public InboxManager inboxManager() {
            return provideInboxManagerProvider.get();
        }

        @Override
        public SupportCenterManager supportCenterManager() {
            return provideSupportCenterManagerProvider.get();
        }

        @Override
        public OnboardingManager onboardingManager() {
            return provideOnboardingManagerProvider.get();
        }

        /**
         * Id 72. Its case reads id 110, so a first call here crosses from get0 into get1 for
         * HealthInsuranceCardCountStorage.
         */
        @Override
        public HealthInsuranceCardManager provideHealthInsuranceCardManager() {
            return provideInsuranceCardManagerProvider.get();
        }

        /**
         * Id 110. If id 72 was built first, this returns the same object that manager received.
         */
        @Override
        public HealthInsuranceCardCountStorage healthInsuranceCardCountStorage() {
            return provideHealthInsuranceCardCountStorageProvider.get();
        }

        @Override
        public NfcDataCache provideNfcCardPackageCache() {
            return provideNfcCardPackageCacheProvider.get();
        }

        @Override
        public EudiWalletVerifierManager provideEudiWalletVerifierManager() {
            return provideEudiWalletVerifierManagerProvider.get();
        }

        @Override
        public MailingSubscriptionRepository mailingSubscriptionRepository() {
            return provideMailingSubscriptionManagerProvider.get();
        }

        @Override
        public CheckoutManager checkoutManager() {
            return provideCheckoutManagerProvider.get();
        }

        @Override
        public CrossSellProductsProvider crossSellProductsProvider() {
            return provideCrossSellProductsProvider.get();
        }

        @Override
        public ZalbetiaManager zalbetiaManager() {
            return provideZalbetiaManagerProvider.get();
        }

        @Override
        public NetworkConnectivityController connectivityController() {
            return provideNetworkConnectivityControllerProvider.get();
        }

        @Override
        public LocaleApplier localeApplier() {
            return provideLocaleApplierProvider.get();
        }

        @Override
        public ClipBoardController clipBoardController() {
            return provideClipBoardControllerProvider.get();
        }

        @Override
        public CallbackDelegateFactory fragmentDelegateFactory() {
            return provideFragmentDelegateFactoryProvider.get();
        }

        @Override
        public Serialize dataSerializer() {
            return provideDataSerializerProvider.get();
        }

        @Override
        public AppFragmentFactory fragmentFactory() {
            return fragmentFactoryProvider.get();
        }

        @Override
        public ImageLoader imageLoader() {
            return provideImageLoaderProvider.get();
        }

        @Override
        public FileDownloader fileDownloader() {
            return provideFileDownloaderProvider.get();
        }

        @Override
        public FileStorage fileStorage() {
            return provideFileStorageProvider.get();
        }

        @Override
        public SceneProvider screenProvider() {
            return provideScreenProvider.get();
        }

        @Override
        public FragmentPersistentStorageManager fragmentPersistentStorage() {
            return provideFragmentPersistentStorageManagerProvider.get();
        }

        @Override
        public FragmentEphemeralStorageManager fragmentEphemeralStorage() {
            return provideFragmentEphemeralStorageManagerProvider.get();
        }

        @Override
        public FragmentParamsHandle fragmentParamsHandle() {
            return provideFragmentParamsHandleProvider.get();
        }

        @Override
        public ShopUtils shopUtils() {
            return provideShopUtilsProvider.get();
        }

        @Override
        public ContactFormularUtils contactFormularUtils() {
            return provideContactFormularUtilsProvider.get();
        }

        @Override
        public OrderPaymentReasonUtils orderPaymentReasonSubjects() {
            return provideOrderPaymentReasonUtilsProvider.get();
        }

        @Override
        public MiscUtils miscUtils() {
            return provideMiscUtilsProvider.get();
        }

        @Override
        public SharedMiscUtils sharedMiscUtils() {
            return provideSharedMiscUtilsProvider.get();
        }

        @Override
        public ProductUtils productUtils() {
            return provideProductUtilsProvider.get();
        }

        @Override
        public PushChannelsRepository pushChannelsRepository() {
            return providePushChannelsRepositoryProvider.get();
        }

        @Override
        public SwitchShopCredentialsHolder switchShopCredentialsHolder() {
            return provideSwitchShopCredentialsHolderProvider.get();
        }

        /**
         * Id 103, which needs eight bindings, among them 19, 72, 52 and 38. Calling it first
         * therefore builds the tracker set and the insurance card chain.
         */
        @Override
        public ChatManager provideChatManager() {
            return provideChatManagerProvider.get();
        }

        @Override
        public CouponsManager provideCouponsManager() {
            return provideCouponsManagerProvider.get();
        }

        @Override
        public PersonalRecommendationsManager providePersonalRecommendationsManager() {
            return providePersonalRecommendationManagerProvider.get();
        }

        @Override
        public OrdersRepository provideOrdersRepository() {
            return provideOrdersRepositoryProvider.get();
        }

        /**
         * Id 107. Its case first requests CmsApiProvider (108), which needs id 13.
         */
        @Override
        public CmsService provideCmsService() {
            return provideCmsServiceProvider.get();
        }

        @Override
        public CmsApiProvider provideCmsApi() {
            return provideCmsApiProvider.get();
        }

        /**
         * Id 109 takes no other binding, so this call builds only the InjectionProvider.
         */
        @Override
        public InjectionProvider provideInjection() {
            return provideInjectionProvider.get();
        }

        /**
         * Each statement fetches its value just before setting it. Id 13 and its chain are
         * therefore built and set before GtmWebViewHolder (32) is even created. The method returns
         * the same instance it received, which inject() ignores.
         */
        @CanIgnoreReturnValue
        private ShopApplication injectShopApplication(ShopApplication instance) {
            ShopApplication_MembersInjector.injectShopsManager(instance, provideShopsManagerProvider.get());
            ShopApplication_MembersInjector.injectGtmWebViewHolder(instance, provideGtmWebViewHolderProvider.get());
            ShopApplication_MembersInjector.injectLocaleApplier(instance, provideLocaleApplierProvider.get());
            ShopApplication_MembersInjector.injectInjectedCookieManager(instance, provideCookieManagerProvider.get());
            // ZalbetiaManager (80) needs Context, id 21, id 13 and AppEventsManager (38), so this
            // last injection builds every tracker, unless one was already built.
            ShopApplication_MembersInjector.injectZalbetiaManager(instance, provideZalbetiaManagerProvider.get());
            return instance;
        }

        /**
         * Hands 36 singletons to BootstrapModule in one call. Java evaluates the arguments left to
         * right, so objects are created in this order, starting with ShopApplication and
         * AppBootstrapper. Any dependency not yet built is created at its first appearance. The
         * result is always null, since Void has no instances.
         */
        @Override
        public Void bootstrap() {
            // The argument types are all distinct, so any change to the parameter list of
            // BootstrapModule.bootstrap fails to compile here until the list is updated to match.
            // Nothing guards against a second bootstrap() call; it passes the same instances
            // again.
            return bootstrapModule.bootstrap(provideApplicationProvider.get(), provideAppBootstrapperProvider.get(), provideUserModuleProvider.get(), provideCookieManagerProvider.get(), provideApiConfigurationManagerProvider.get(), provideApiManagerProvider.get(), provideApiFactoryProvider.get(), provideNetworkApiFactoryProvider.get(), provideAlgoliaManagerProvider.get(), provideAuthManagerProvider.get(), appEventsManagerProvider.get(), provideUsercentricsManagerProvider.get(), provideLocaleApplierProvider.get(), provideAppLifecycleManagerProvider.get(), provideShopsManagerProvider.get(), provideInsightsManagerProvider.get(), provideBullyPurchaseManagerProvider.get(), provideInstabugManagerProvider.get(), provideValueFormatterProvider.get(), provideProductsManagerProvider.get(), provideLeanplumManagerProvider.get(), provideDeviceUtilsProvider.get(), provideGalleRoManagerProvider.get(), deviceIdManagerProvider.get(), provideErxManagerProvider.get(), dorsalinEventsTrackerProvider.get(), provideZipCheckServiceProvider.get(), appsFlyerManagerProvider.get(), provideAdServerServiceProvider.get(), fullStoryManagerProvider.get(), provideCrossSellProductsProvider.get(), provideTabBarStackProvider.get(), provideCouponsManagerProvider.get(), provideCmsApiProvider.get(), provideInsuranceCardManagerProvider.get(), provideHealthInsuranceCardCountStorageProvider.get());
        }

        /**
         * Id 79 needs only its module. bootstrap() receives the same cached instance.
         */
        @Override
        public TabBarStack tabBarStack() {
            return provideTabBarStackProvider.get();
        }

        @Override
        public SecurePreferences securePreferences() {
            return provideSecurePreferencesProvider.get();
        }

        @Override
        public FullStoryManager fullStoryManager() {
            return fullStoryManagerProvider.get();
        }

        @Override
        public AppActionManager appActionManager() {
            return provideAppActionsManagerProvider.get();
        }

        @Override
        public InsightsManager insightsManager() {
            return provideInsightsManagerProvider.get();
        }

        @Override
        public InstabugManager instabugManager() {
            return provideInstabugManagerProvider.get();
        }

        @Override
        public ValueFormatter valueFormatter() {
            return provideValueFormatterProvider.get();
        }

        /**
         * Id 71. A first call builds ten bindings, including ChatManager (103) and id 110 from the
         * get1 range.
         */
        @Override
        public ErxNfcManager appNfcManager() {
            return provideAppNfcManagerProvider.get();
        }

        @Override
        public AdServerService adServerService() {
            return provideAdServerServiceProvider.get();
        }

        @Override
        public RedPointsManager redPointsManager() {
            return provideRedPointsManagerProvider.get();
        }

        @Override
        public SecuritySettingsRepository securitySettingsRepository() {
            return provideSecuritySettingsRepositoryProvider.get();
        }

        @Override
        public NfcTwoFactorManager nfcTwoFactorManager() {
            return provideNfcTwoFactorManagerProvider.get();
        }

        @Override
        public SearchHistoryManager searchHistoryManager() {
            return provideDatabaseSearchHistoryManagerProvider.get();
        }

        @Override
        public DorsalinManager dorsalinManager() {
            return provideDorsalinManagerProvider.get();
        }

        /**
         * Id 42. The first call builds AppsFlyerManager (43) and its Dorsalin, Usercentrics and
         * consent dependencies.
         */
        @Override
        public AppsFlyerEventsTracker appsFlyerEventsTracker() {
            return appsFlyerEventsTrackerProvider.get();
        }

        @Override
        public DorsalinCacheInterface dorsalinCacheInterface() {
            return provideDorsalinCacheInterfaceProvider.get();
        }

        @Override
        public GalleRoManager galleRoManager() {
            return provideGalleRoManagerProvider.get();
        }

        @Override
        public ZipCheckService zipCheckService() {
            return provideZipCheckServiceProvider.get();
        }

        /**
         * Id 43. If AppsFlyerEventsTracker was built earlier, this returns the instance that
         * tracker already holds.
         */
        @Override
        public AppsFlyerManager appsFlyerManager() {
            return appsFlyerManagerProvider.get();
        }

        @Override
        public LeanplumEventsTracker leanplumEventsTracker() {
            return leanplumEventsTrackerProvider.get();
        }

        @Override
        public FirebaseEventsTracker firebaseEventsTracker() {
            return firebaseEventsTrackerProvider.get();
        }

        @Override
        public CrashlyticsEventTracker crashlyticsEventsTracker() {
            return crashlyticsEventsTrackerProvider.get();
        }

        @Override
        public DeepLinkCustomHandleManager provideDeepLinkCustomHandleManager() {
            return provideDeepLinkCustomHandleManagerProvider.get();
        }

        @Override
        public CommunicationChannelFactory communicationChannelFactory() {
            return provideChannelFactoryProvider.get();
        }

        /**
         * Serves all 111 bindings through a single class. Each instance stores an id, and get()
         * dispatches on it. The class caches nothing itself; single instances come only from the
         * DoubleCheck wrapper around each one.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final ApplicationComponentImpl applicationComponentImpl;

            /**
             * Fixed at construction. The initialize methods pass 0 to 110, and any other value
             * ends in an AssertionError.
             */
            private final int id;

            public SwitchingProvider(ApplicationComponentImpl applicationComponentImpl, int id) {
                this.applicationComponentImpl = applicationComponentImpl;
                this.id = id;
            }

            /**
             * id / 100 is integer division. Id 43 gives 0 and goes to get0, id 105 gives 1 and
             * goes to get1, and 250 gives 2 and throws AssertionError(250). Java truncates toward
             * zero, so -5 also lands in get0 and throws there, while -100 throws here.
             */
            @Override
            public T get() {
                switch (id / 100) {
                    case 0: return get0();
                    case 1: return get1();
                    default: throw new AssertionError(id);
                }
            }

            @SuppressWarnings("unchecked")
            private T get0() {
                switch (id) {
                    case 0: // ShopApplication
                    // Ids 0 and 1 both delegate to ApplicationModule without reading another
                    // provider. Every chain in the graph ends here.
                    return (T) ApplicationModule_ProvideApplicationFactory.provideApplication(ApplicationComponentImpl.getApplicationModule(applicationComponentImpl));

                    case 1: // Context
                    return (T) ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(ApplicationComponentImpl.getApplicationModule(applicationComponentImpl));

                    case 2: // ApiFactory
                    // The module comes first, then 3, 4 and 7. If 4 is new, its chain 5, 6, 1 is
                    // built before id 7 is requested.
                    return (T) ComponentsModule_ProvideApiFactoryFactory.provideApiFactory(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideAlgoliaManagerProvider.get(), applicationComponentImpl.deviceIdManagerProvider.get(), applicationComponentImpl.provideProductSearchApiLoggingManagerProvider.get());

                    case 3: // AlgoliaManager
                    return (T) ComponentsModule_ProvideAlgoliaManagerFactory.provideAlgoliaManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl));

                    case 4: // DeviceIdManager
                    return (T) ComponentsModule_DeviceIdManagerFactory.deviceIdManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideLocalStorageRepositoryProvider.get());

                    case 5: // LocalStorageRepository
                    return (T) ComponentsModule_ProvideLocalStorageRepositoryFactory.provideLocalStorageRepository(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideJetpackDataPreferencesDataStoreProvider.get());

                    case 6: // JetpackDataPreferencesDataStore
                    return (T) ComponentsModule_ProvideJetpackDataPreferencesDataStoreFactory.provideJetpackDataPreferencesDataStore(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get());

                    case 7: // ProductSearchApiLoggingManager
                    return (T) ComponentsModule_ProvideProductSearchApiLoggingManagerFactory.provideProductSearchApiLoggingManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideLocalStorageRepositoryProvider.get());

                    case 8: // NetworkApiFactory
                    // ApiFactory (2) is the last argument. Ids 1, 9 and 5 are therefore resolved
                    // before the ApiFactory chain is entered.
                    return (T) ComponentsModule_ProvideNetworkApiFactoryFactory.provideNetworkApiFactory(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get(), applicationComponentImpl.provideAuthTokensStoreProvider.get(), applicationComponentImpl.provideLocalStorageRepositoryProvider.get(), applicationComponentImpl.provideApiFactoryProvider.get());

                    case 9: // AuthTokensStore
                    return (T) ComponentsModule_ProvideAuthTokensStoreFactory.provideAuthTokensStore(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl));

                    case 10: // ApiConfigurationManager
                    return (T) ComponentsModule_ProvideApiConfigurationManagerFactory.provideApiConfigurationManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl));

                    case 11: // ApiManager
                    return (T) ComponentsModule_ProvideApiManagerFactory.provideApiManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApiFactoryProvider.get(), applicationComponentImpl.provideNetworkApiFactoryProvider.get());

                    case 12: // CookieManager
                    return (T) ApplicationModule_ProvideCookieManagerFactory.provideCookieManager(ApplicationComponentImpl.getApplicationModule(applicationComponentImpl), applicationComponentImpl.provideLocalStorageRepositoryProvider.get());

                    case 13: // AppConfigurationManager
                    // Seven bindings are requested in this order: 1, 14, 15, 16, 17, 18, 5. Id 14
                    // triggers the network stack, so a first request here builds ids 2 to 9 as
                    // well.
                    return (T) ComponentsModule_ProvideShopsManagerFactory.provideShopsManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get(), applicationComponentImpl.provideAppConfigurationApiProvider.get(), applicationComponentImpl.provideBuildInfoProvider.get(), applicationComponentImpl.provideDeviceUtilsProvider.get(), applicationComponentImpl.provideAppLifecycleManagerProvider.get(), applicationComponentImpl.provideEncryptedStoraageFactoryProvider.get(), applicationComponentImpl.provideLocalStorageRepositoryProvider.get());

                    case 14: // AppConfigurationApiProvider
                    return (T) ApplicationUtilitiesModule_ProvideAppConfigurationApiProviderFactory.provideAppConfigurationApiProvider(ApplicationComponentImpl.getApplicationUtilitiesModule(applicationComponentImpl), applicationComponentImpl.provideNetworkApiFactoryProvider.get());

                    case 15: // BuildInfo
                    return (T) ApplicationUtilitiesModule_ProvideBuildInfoFactory.provideBuildInfo(ApplicationComponentImpl.getApplicationUtilitiesModule(applicationComponentImpl));

                    case 16: // DeviceUtils
                    return (T) ApplicationUtilitiesModule_ProvideDeviceUtilsFactory.provideDeviceUtils(ApplicationComponentImpl.getApplicationUtilitiesModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get());

                    case 17: // AppLifecycleManager
                    return (T) ComponentsModule_ProvideAppLifecycleManagerFactory.provideAppLifecycleManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl));

                    case 18: // EncryptedStorageFactory
                    return (T) ComponentsModule_ProvideEncryptedStoraageFactoryFactory.provideEncryptedStoraageFactory(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get());

                    case 19: // AuthManager
                    return (T) ComponentsModule_ProvideAuthManagerFactory.provideAuthManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideShopsManagerProvider.get(), applicationComponentImpl.provideApiManagerProvider.get(), applicationComponentImpl.provideSecurePreferencesProvider.get(), applicationComponentImpl.provideAuthTokensStoreProvider.get(), applicationComponentImpl.provideApplicationContextProvider.get());

                    case 20: // SecurePreferences
                    return (T) ComponentsModule_ProvideSecurePreferencesFactory.provideSecurePreferences(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get());

                    case 21: // ActiveUserManager
                    return (T) ComponentsModule_ProvideUserModuleFactory.provideUserModule(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApiManagerProvider.get(), applicationComponentImpl.provideShopsManagerProvider.get());

                    case 22: // BullyPurchaseManager
                    // Requests AuthManager (19) first, which itself needs id 13 and ApiManager. By
                    // the time ids 11 and 13 appear later in this list, they are cached.
                    return (T) ComponentsModule_ProvideBullyPurchaseManagerFactory.provideBullyPurchaseManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideAuthManagerProvider.get(), applicationComponentImpl.provideApiManagerProvider.get(), applicationComponentImpl.provideShopsManagerProvider.get(), applicationComponentImpl.provideZipCheckServiceProvider.get(), applicationComponentImpl.provideProductManagerProvider.get(), applicationComponentImpl.provideLocalStorageRepositoryProvider.get());

                    case 23: // ZipCheckService
                    return (T) ComponentsModule_ProvideZipCheckServiceFactory.provideZipCheckService(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideLocalStorageRepositoryProvider.get());

                    case 24: // ProductManager
                    return (T) ComponentsModule_ProvideProductManagerFactory.provideProductManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideShopsManagerProvider.get(), applicationComponentImpl.provideLocalStorageRepositoryProvider.get());

                    case 25: // NfcDeviceAnimationManager
                    return (T) ComponentsModule_ProvideNfcDeviceAnimationManagerFactory.provideNfcDeviceAnimationManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApiManagerProvider.get(), applicationComponentImpl.provideLocalStorageRepositoryProvider.get(), applicationComponentImpl.provideApplicationContextProvider.get(), applicationComponentImpl.provideLeanplumManagerProvider.get());

                    case 26: // LeanplumManager
                    // The eight arguments include UserModule (21) and UsercentricsManager (27),
                    // both of which read id 13. That shared instance is built once, on its first
                    // request in this chain.
                    return (T) ComponentsModule_ProvideLeanplumManagerFactory.provideLeanplumManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get(), applicationComponentImpl.provideApiManagerProvider.get(), applicationComponentImpl.provideUserModuleProvider.get(), applicationComponentImpl.provideShopsManagerProvider.get(), applicationComponentImpl.provideAppLifecycleManagerProvider.get(), applicationComponentImpl.provideUsercentricsManagerProvider.get(), applicationComponentImpl.provideDebugDrawerStateProvider.get(), applicationComponentImpl.provideSerializeUtilsProvider.get());

                    case 27: // UsercentricsManager
                    return (T) ComponentsModule_ProvideUsercentricsManagerFactory.provideUsercentricsManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get(), applicationComponentImpl.provideShopsManagerProvider.get());

                    case 28: // DebugDrawerState
                    return (T) ApplicationUtilitiesModule_ProvideDebugDrawerStateFactory.provideDebugDrawerState(ApplicationComponentImpl.getApplicationUtilitiesModule(applicationComponentImpl), applicationComponentImpl.provideLocalStorageRepositoryProvider.get());

                    case 29: // SerializeUtils
                    return (T) ApplicationUtilitiesModule_ProvideSerializeUtilsFactory.provideSerializeUtils(ApplicationComponentImpl.getApplicationUtilitiesModule(applicationComponentImpl));

                    case 30: // ParcelLabManager
                    return (T) ComponentsModule_ProvideParcelLabManagerFactory.provideParcelLabManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get(), applicationComponentImpl.provideShopsManagerProvider.get(), applicationComponentImpl.provideApiManagerProvider.get());

                    case 31: // ProductsManager
                    // Evaluates ten bindings left to right. Id 33 in fifth place builds 22 and 26,
                    // so ProductsManager cannot be created without BullyPurchaseManager and
                    // LeanplumManager.
                    return (T) ComponentsModule_ProvideProductsManagerFactory.provideProductsManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApiManagerProvider.get(), applicationComponentImpl.provideUserModuleProvider.get(), applicationComponentImpl.provideProductSearchApiLoggingManagerProvider.get(), applicationComponentImpl.provideGtmWebViewHolderProvider.get(), applicationComponentImpl.provideCouponsManagerProvider.get(), applicationComponentImpl.provideAdServerServiceProvider.get(), applicationComponentImpl.provideUsercentricsManagerProvider.get(), applicationComponentImpl.deviceIdManagerProvider.get(), applicationComponentImpl.provideValueFormatterProvider.get(), applicationComponentImpl.provideShopsManagerProvider.get());

                    case 32: // GtmWebViewHolder
                    return (T) ComponentsModule_ProvideGtmWebViewHolderFactory.provideGtmWebViewHolder(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get());

                    case 33: // CouponsManager
                    return (T) ComponentsModule_ProvideCouponsManagerFactory.provideCouponsManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApiManagerProvider.get(), applicationComponentImpl.provideBullyPurchaseManagerProvider.get(), applicationComponentImpl.provideLocalStorageRepositoryProvider.get(), applicationComponentImpl.provideUserModuleProvider.get(), applicationComponentImpl.provideLeanplumManagerProvider.get());

                    case 34: // AdServerService
                    return (T) ComponentsModule_ProvideAdServerServiceFactory.provideAdServerService(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.deviceIdManagerProvider.get(), applicationComponentImpl.provideApiManagerProvider.get(), applicationComponentImpl.provideValueFormatterProvider.get(), applicationComponentImpl.provideShopsManagerProvider.get(), applicationComponentImpl.provideLocalStorageRepositoryProvider.get());

                    case 35: // ValueFormatter
                    return (T) ApplicationUtilitiesModule_ProvideValueFormatterFactory.provideValueFormatter(ApplicationComponentImpl.getApplicationUtilitiesModule(applicationComponentImpl), applicationComponentImpl.provideShopsManagerProvider.get());

                    case 36: // SellersManager
                    return (T) ComponentsModule_ProvideSellersManagerFactory.provideSellersManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApiManagerProvider.get());

                    case 37: // ErxManager
                    return (T) ComponentsModule_ProvideErxManagerFactory.provideErxManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideLeanplumManagerProvider.get(), applicationComponentImpl.provideApiManagerProvider.get(), applicationComponentImpl.provideShopsManagerProvider.get(), applicationComponentImpl.appEventsManagerProvider.get(), applicationComponentImpl.provideDebugDrawerStateProvider.get(), applicationComponentImpl.provideUserModuleProvider.get());

                    case 38: // AppEventsManager
                    // The nine trackers are requested in the order 39, 41, 42, 48, 49, 50, 51, 53,
                    // 54, then id 13. Tracker 39 builds AppEventsMetadata (40), which the
                    // remaining eight then reuse.
                    return (T) ComponentsModule_AppEventsManagerFactory.appEventsManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.exampleTrackerProvider.get(), applicationComponentImpl.firebaseEventsTrackerProvider.get(), applicationComponentImpl.appsFlyerEventsTrackerProvider.get(), applicationComponentImpl.leanplumEventsTrackerProvider.get(), applicationComponentImpl.crashlyticsEventsTrackerProvider.get(), applicationComponentImpl.dorsalinEventsTrackerProvider.get(), applicationComponentImpl.fullStoryEventsTrackerProvider.get(), applicationComponentImpl.usercentricsEventsTrackerProvider.get(), applicationComponentImpl.logzioEventsTrackerProvider.get(), applicationComponentImpl.provideShopsManagerProvider.get());

                    case 39: // ExampleTracker
                    return (T) ComponentsModule_ExampleTrackerFactory.exampleTracker(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.appEventsMetaDataProvider.get());

                    case 40: // AppEventsMetadata
                    return (T) ComponentsModule_AppEventsMetaDataFactory.appEventsMetaData(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideAuthManagerProvider.get(), applicationComponentImpl.provideUserModuleProvider.get(), applicationComponentImpl.provideShopsManagerProvider.get());

                    case 41: // FirebaseEventsTracker
                    return (T) ComponentsModule_FirebaseEventsTrackerFactory.firebaseEventsTracker(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get(), applicationComponentImpl.provideUsercentricsManagerProvider.get(), applicationComponentImpl.appEventsMetaDataProvider.get());

                    case 42: // AppsFlyerEventsTracker
                    return (T) ComponentsModule_AppsFlyerEventsTrackerFactory.appsFlyerEventsTracker(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.appsFlyerManagerProvider.get(), applicationComponentImpl.provideValueFormatterProvider.get(), applicationComponentImpl.appEventsMetaDataProvider.get());

                    case 43: // AppsFlyerManager
                    return (T) ComponentsModule_AppsFlyerManagerFactory.appsFlyerManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApplicationProvider.get(), applicationComponentImpl.provideDorsalinManagerProvider.get(), applicationComponentImpl.provideUsercentricsManagerProvider.get(), applicationComponentImpl.provideConsentManagementManagerProvider.get());

                    case 44: // DorsalinManager
                    // GtmWebViewHolder (32) is the same instance that injectShopApplication sets
                    // on the application, since both read the one cached provider.
                    return (T) ComponentsModule_ProvideDorsalinManagerFactory.provideDorsalinManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideGtmWebViewHolderProvider.get(), applicationComponentImpl.provideShopsManagerProvider.get(), applicationComponentImpl.provideDorsalinCacheInterfaceProvider.get());

                    case 45: // DorsalinCacheInterface
                    return (T) ComponentsModule_ProvideDorsalinCacheInterfaceFactory.provideDorsalinCacheInterface(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideDorsalinDataPreferencesDataStoreProvider.get());

                    case 46: // DorsalinDataPreferencesDataStore
                    return (T) ComponentsModule_ProvideDorsalinDataPreferencesDataStoreFactory.provideDorsalinDataPreferencesDataStore(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get());

                    case 47: // ConsentManagementManager
                    // Needs ids 21, 27, 5 and BuildInfo (15). It is read only by AppsFlyerManager
                    // (43) among the shown cases.
                    return (T) ComponentsModule_ProvideConsentManagementManagerFactory.provideConsentManagementManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideUserModuleProvider.get(), applicationComponentImpl.provideUsercentricsManagerProvider.get(), applicationComponentImpl.provideLocalStorageRepositoryProvider.get(), applicationComponentImpl.provideBuildInfoProvider.get());

                    case 48: // LeanplumEventsTracker
                    return (T) ComponentsModule_LeanplumEventsTrackerFactory.leanplumEventsTracker(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideLeanplumManagerProvider.get(), applicationComponentImpl.appEventsMetaDataProvider.get());

                    case 49: // CrashlyticsEventTracker
                    return (T) ComponentsModule_CrashlyticsEventsTrackerFactory.crashlyticsEventsTracker(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.appEventsMetaDataProvider.get());

                    case 50: // DorsalinEventsTracker
                    return (T) ComponentsModule_DorsalinEventsTrackerFactory.dorsalinEventsTracker(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideDorsalinManagerProvider.get(), applicationComponentImpl.provideUsercentricsManagerProvider.get(), applicationComponentImpl.appEventsMetaDataProvider.get());

                    case 51: // FullStoryEventsTracker
                    return (T) ComponentsModule_FullStoryEventsTrackerFactory.fullStoryEventsTracker(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.fullStoryManagerProvider.get(), applicationComponentImpl.appEventsMetaDataProvider.get());

                    case 52: // FullStoryManager
                    return (T) ComponentsModule_FullStoryManagerFactory.fullStoryManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideUsercentricsManagerProvider.get(), applicationComponentImpl.provideUserModuleProvider.get(), applicationComponentImpl.provideShopsManagerProvider.get());

                    case 53: // UsercentricsEventTracker
                    return (T) ComponentsModule_UsercentricsEventsTrackerFactory.usercentricsEventsTracker(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideUsercentricsManagerProvider.get(), applicationComponentImpl.appEventsMetaDataProvider.get());

                    case 54: // LogzioEventsTracker
                    // Needs ids 13, 21, 52, 4 and 40. It shares FullStoryManager with tracker 51
                    // and ChatManager 103.
                    return (T) ComponentsModule_LogzioEventsTrackerFactory.logzioEventsTracker(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideShopsManagerProvider.get(), applicationComponentImpl.provideUserModuleProvider.get(), applicationComponentImpl.fullStoryManagerProvider.get(), applicationComponentImpl.deviceIdManagerProvider.get(), applicationComponentImpl.appEventsMetaDataProvider.get());

                    case 55: // BullyProductManager
                    return (T) ComponentsModule_ProvideProductImportManagerFactory.provideProductImportManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get(), applicationComponentImpl.provideApiManagerProvider.get(), applicationComponentImpl.provideProductManagerProvider.get(), applicationComponentImpl.provideLeanplumManagerProvider.get(), applicationComponentImpl.provideShopsManagerProvider.get());

                    case 56: // RedPointsManager
                    return (T) ComponentsModule_ProvideRedPointsManagerFactory.provideRedPointsManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApiManagerProvider.get());

                    case 57: // SecuritySettingsRepository
                    return (T) ComponentsModule_ProvideSecuritySettingsRepositoryFactory.provideSecuritySettingsRepository(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get(), applicationComponentImpl.provideSecurePreferencesProvider.get());

                    case 58: // SearchHistoryManager
                    return (T) ComponentsModule_ProvideDatabaseSearchHistoryManagerFactory.provideDatabaseSearchHistoryManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideDatabaseHelperProvider.get());

                    case 59: // DatabaseHelper
                    return (T) ComponentsModule_ProvideDatabaseHelperFactory.provideDatabaseHelper(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get(), applicationComponentImpl.provideSecurePreferencesProvider.get());

                    case 60: // AppActionManager
                    return (T) ComponentsModule_ProvideAppActionsManagerFactory.provideAppActionsManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get(), applicationComponentImpl.provideRunningActivityManagerProvider.get(), applicationComponentImpl.provideBullyPurchaseManagerProvider.get());

                    case 61: // RunningMainActivityManager
                    return (T) ComponentsModule_ProvideRunningActivityManagerFactory.provideRunningActivityManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl));

                    case 62: // InstabugManager
                    return (T) ComponentsModule_ProvideInstabugManagerFactory.provideInstabugManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl));

                    case 63: // AppBootstrapper
                    return (T) ComponentsModule_ProvideAppBootstrapperFactory.provideAppBootstrapper(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl));

                    case 64: // InsightsManager
                    return (T) ComponentsModule_ProvideInsightsManagerFactory.provideInsightsManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get());

                    case 65: // StartupParamsHolder
                    return (T) ComponentsModule_StartupLinkHolderFactory.startupLinkHolder(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl));

                    case 66: // AnimationParamsHolder
                    return (T) ComponentsModule_ProvideAnimationParamsHolderFactory.provideAnimationParamsHolder(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl));

                    case 67: // InboxManager
                    return (T) ComponentsModule_ProvideInboxManagerFactory.provideInboxManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideLeanplumManagerProvider.get());

                    case 68: // GalleRoManager
                    return (T) ComponentsModule_ProvideGalleRoManagerFactory.provideGalleRoManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApplicationProvider.get(), applicationComponentImpl.provideShopsManagerProvider.get());

                    case 69: // SupportCenterManager
                    return (T) ComponentsModule_ProvideSupportCenterManagerFactory.provideSupportCenterManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApiManagerProvider.get());

                    case 70: // OnboardingManager
                    return (T) ComponentsModule_ProvideOnboardingManagerFactory.provideOnboardingManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideLocalStorageRepositoryProvider.get());

                    case 71: // ErxNfcManager
                    // Ten arguments. HealthInsuranceCardManager (72) comes fifth and ChatManager
                    // (103) last, so 72 is cached before 103 requests it.
                    return (T) ComponentsModule_ProvideAppNfcManagerFactory.provideAppNfcManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get(), applicationComponentImpl.provideAuthTokensStoreProvider.get(), applicationComponentImpl.provideLocalStorageRepositoryProvider.get(), applicationComponentImpl.provideShopsManagerProvider.get(), applicationComponentImpl.provideInsuranceCardManagerProvider.get(), applicationComponentImpl.appEventsManagerProvider.get(), applicationComponentImpl.provideUserModuleProvider.get(), applicationComponentImpl.provideLeanplumManagerProvider.get(), applicationComponentImpl.provideEncryptedStoraageFactoryProvider.get(), applicationComponentImpl.provideChatManagerProvider.get());

                    case 72: // HealthInsuranceCardManager
                    // Needs ids 11, 21, 5, 38 and 110. Asking for id 110 runs get1 from inside
                    // get0, which works because every provider field is already assigned.
                    return (T) ComponentsModule_ProvideInsuranceCardManagerFactory.provideInsuranceCardManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApiManagerProvider.get(), applicationComponentImpl.provideUserModuleProvider.get(), applicationComponentImpl.provideLocalStorageRepositoryProvider.get(), applicationComponentImpl.appEventsManagerProvider.get(), applicationComponentImpl.provideHealthInsuranceCardCountStorageProvider.get());

                    case 73: // NfcDataCache
                    return (T) ComponentsModule_ProvideNfcCardPackageCacheFactory.provideNfcCardPackageCache(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get());

                    case 74: // EudiWalletVerifierManager
                    return (T) ComponentsModule_ProvideEudiWalletVerifierManagerFactory.provideEudiWalletVerifierManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideLocalStorageRepositoryProvider.get(), applicationComponentImpl.provideApplicationContextProvider.get());

                    case 75: // NfcTwoFactorManager
                    return (T) ComponentsModule_ProvideNfcTwoFactorManagerFactory.provideNfcTwoFactorManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideUserModuleProvider.get(), applicationComponentImpl.provideApiManagerProvider.get());

                    case 76: // MailingSubscriptionRepository
                    return (T) ComponentsModule_ProvideMailingSubscriptionManagerFactory.provideMailingSubscriptionManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApiManagerProvider.get());

                    case 77: // CheckoutManager
                    return (T) ComponentsModule_ProvideCheckoutManagerFactory.provideCheckoutManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideShopsManagerProvider.get(), applicationComponentImpl.provideLocalStorageRepositoryProvider.get());

                    case 78: // CrossSellProductsProvider
                    return (T) ApplicationUtilitiesModule_ProvideCrossSellProductsProviderFactory.provideCrossSellProductsProvider(ApplicationComponentImpl.getApplicationUtilitiesModule(applicationComponentImpl), applicationComponentImpl.provideShopsManagerProvider.get(), applicationComponentImpl.provideProductsManagerProvider.get());

                    case 79: // TabBarStack
                    return (T) ComponentsModule_ProvideTabBarStackFactory.provideTabBarStack(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl));

                    case 80: // ZalbetiaManager
                    // Needs ids 1, 21, 13 and 38. Because of id 38, building ZalbetiaManager also
                    // builds every event tracker.
                    return (T) ComponentsModule_ProvideZalbetiaManagerFactory.provideZalbetiaManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get(), applicationComponentImpl.provideUserModuleProvider.get(), applicationComponentImpl.provideShopsManagerProvider.get(), applicationComponentImpl.appEventsManagerProvider.get());

                    case 81: // NetworkConnectivityController
                    return (T) ComponentsModule_ProvideNetworkConnectivityControllerFactory.provideNetworkConnectivityController(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get());

                    case 82: // LocaleApplier
                    return (T) ComponentsModule_ProvideLocaleApplierFactory.provideLocaleApplier(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get());

                    case 83: // ClipBoardController
                    return (T) ComponentsModule_ProvideClipBoardControllerFactory.provideClipBoardController(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get());

                    case 84: // CallbackDelegateFactory
                    return (T) ComponentsModule_ProvideFragmentDelegateFactoryFactory.provideFragmentDelegateFactory(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideLocalStorageRepositoryProvider.get());

                    case 85: // CommunicationChannelFactory
                    return (T) ComponentsModule_ProvideChannelFactoryFactory.provideChannelFactory(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideLocalStorageRepositoryProvider.get());

                    case 86: // Serialize
                    // Both arguments, 84 and 85, take only LocalStorageRepository. Building
                    // Serialize therefore creates those two factories and nothing heavier.
                    return (T) ComponentsModule_ProvideDataSerializerFactory.provideDataSerializer(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideFragmentDelegateFactoryProvider.get(), applicationComponentImpl.provideChannelFactoryProvider.get());

                    case 87: // AppFragmentFactory
                    return (T) ApplicationUtilitiesModule_FragmentFactoryFactory.fragmentFactory(ApplicationComponentImpl.getApplicationUtilitiesModule(applicationComponentImpl), applicationComponentImpl.provideShopsManagerProvider.get());

                    case 88: // ImageLoader
                    return (T) ApplicationUtilitiesModule_ProvideImageLoaderFactory.provideImageLoader(ApplicationComponentImpl.getApplicationUtilitiesModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get());

                    case 89: // FileDownloader
                    return (T) ApplicationUtilitiesModule_ProvideFileDownloaderFactory.provideFileDownloader(ApplicationComponentImpl.getApplicationUtilitiesModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get(), applicationComponentImpl.provideAuthTokensStoreProvider.get());

                    case 90: // FileStorage
                    return (T) ApplicationUtilitiesModule_ProvideFileStorageFactory.provideFileStorage(ApplicationComponentImpl.getApplicationUtilitiesModule(applicationComponentImpl), applicationComponentImpl.provideApplicationContextProvider.get());

                    case 91: // SceneProvider
                    return (T) ApplicationModule_ProvideScreenProviderFactory.provideScreenProvider(ApplicationComponentImpl.getApplicationModule(applicationComponentImpl));

                    case 92: // FragmentPersistentStorageManager
                    return (T) ApplicationUtilitiesModule_ProvideFragmentPersistentStorageManagerFactory.provideFragmentPersistentStorageManager(ApplicationComponentImpl.getApplicationUtilitiesModule(applicationComponentImpl), applicationComponentImpl.provideDataSerializerProvider.get());

                    case 93: // FragmentEphemeralStorageManager
                    return (T) ApplicationUtilitiesModule_ProvideFragmentEphemeralStorageManagerFactory.provideFragmentEphemeralStorageManager(ApplicationComponentImpl.getApplicationUtilitiesModule(applicationComponentImpl));

                    case 94: // FragmentParamsHandle
                    return (T) ComponentsModule_ProvideFragmentParamsHandleFactory.provideFragmentParamsHandle(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideDataSerializerProvider.get());

                    case 95: // ShopUtils
                    return (T) ApplicationUtilitiesModule_ProvideShopUtilsFactory.provideShopUtils(ApplicationComponentImpl.getApplicationUtilitiesModule(applicationComponentImpl));

                    case 96: // ContactFormularUtils
                    return (T) ApplicationUtilitiesModule_ProvideContactFormularUtilsFactory.provideContactFormularUtils(ApplicationComponentImpl.getApplicationUtilitiesModule(applicationComponentImpl));

                    case 97: // OrderPaymentReasonUtils
                    return (T) ApplicationUtilitiesModule_ProvideOrderPaymentReasonUtilsFactory.provideOrderPaymentReasonUtils(ApplicationComponentImpl.getApplicationUtilitiesModule(applicationComponentImpl));

                    case 98: // MiscUtils
                    return (T) ApplicationUtilitiesModule_ProvideMiscUtilsFactory.provideMiscUtils(ApplicationComponentImpl.getApplicationUtilitiesModule(applicationComponentImpl));

                    case 99: // SharedMiscUtils
                    return (T) ApplicationUtilitiesModule_ProvideSharedMiscUtilsFactory.provideSharedMiscUtils(ApplicationComponentImpl.getApplicationUtilitiesModule(applicationComponentImpl));

                    // Reached only by ids that get() routes here but that have no case: values
                    // from -99 to -1, because -99 / 100 is 0.
                    default: throw new AssertionError(id);
                }
            }

            /**
             * Handles ids 100 to 110. A new id from 111 to 199 needs a case here and a matching
             * provider field; otherwise the default below throws.
             */
            @SuppressWarnings("unchecked")
            private T get1() {
                switch (id) {
                    case 100: // ProductUtils
                    return (T) ApplicationUtilitiesModule_ProvideProductUtilsFactory.provideProductUtils(ApplicationComponentImpl.getApplicationUtilitiesModule(applicationComponentImpl));

                    case 101: // PushChannelsRepository
                    // PushChannelsRepository (101) needs ApiManager and LocalStorageRepository,
                    // both of which are usually cached by the time it is requested.
                    return (T) ComponentsModule_ProvidePushChannelsRepositoryFactory.providePushChannelsRepository(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApiManagerProvider.get(), applicationComponentImpl.provideLocalStorageRepositoryProvider.get());

                    case 102: // SwitchShopCredentialsHolder
                    return (T) ApplicationUtilitiesModule_ProvideSwitchShopCredentialsHolderFactory.provideSwitchShopCredentialsHolder(ApplicationComponentImpl.getApplicationUtilitiesModule(applicationComponentImpl));

                    case 103: // ChatManager
                    // Eight arguments. HealthInsuranceCardManager (72) comes fourth, which builds
                    // id 110 if it is still missing; AppEventsManager (38) comes last.
                    return (T) ComponentsModule_ProvideChatManagerFactory.provideChatManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideShopsManagerProvider.get(), applicationComponentImpl.provideApplicationContextProvider.get(), applicationComponentImpl.provideAuthManagerProvider.get(), applicationComponentImpl.provideInsuranceCardManagerProvider.get(), applicationComponentImpl.provideUserModuleProvider.get(), applicationComponentImpl.fullStoryManagerProvider.get(), applicationComponentImpl.provideApiManagerProvider.get(), applicationComponentImpl.appEventsManagerProvider.get());

                    case 104: // DeepLinkCustomHandleManager
                    return (T) ComponentsModule_ProvideDeepLinkCustomHandleManagerFactory.provideDeepLinkCustomHandleManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl));

                    case 105: // PersonalRecommendationsManager
                    return (T) ComponentsModule_ProvidePersonalRecommendationManagerFactory.providePersonalRecommendationManager(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApiManagerProvider.get());

                    case 106: // OrdersRepository
                    return (T) ComponentsModule_ProvideOrdersRepositoryFactory.provideOrdersRepository(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideApiManagerProvider.get());

                    case 107: // CmsService
                    // Requests CmsApiProvider (108) first. Id 108 needs id 13, so CmsService
                    // depends on the configuration chain through it.
                    return (T) ComponentsModule_ProvideCmsServiceFactory.provideCmsService(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideCmsApiProvider.get());

                    case 108: // CmsApiProvider
                    return (T) ComponentsModule_ProvideCmsApiProviderFactory.provideCmsApiProvider(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl), applicationComponentImpl.provideShopsManagerProvider.get());

                    case 109: // InjectionProvider
                    // Takes only its module. It is one of the few ids in get1 that needs no other
                    // binding.
                    return (T) ComponentsModule_ProvideInjectionFactory.provideInjection(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl));

                    // Unlike the other cases, this calls the module method directly.
                    // Preconditions.checkNotNullFromProvides throws NullPointerException if that
                    // method returns null, so a null never reaches the DoubleCheck cache.
                    case 110: // HealthInsuranceCardCountStorage
                    // One storage for the card manager, which keeps the count, and the screens that observe it.
                    return (T) Preconditions.checkNotNullFromProvides(ApplicationComponentImpl.getComponentsModule(applicationComponentImpl).provideHealthInsuranceCardCountStorage());

                    // Reached only by ids 111 to 199, which get() routes to get1 but which have no
                    // case here.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
