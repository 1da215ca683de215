/*
 * Builds the application-wide provider graph in one constructor from an ApplicationContextModule,
 * a TaskPool and a UserTrackingKt. Each provider is a factory object given the providers it
 * depends on plus a trailing integer, and most are passed through SingleCheckProvider.wrap before
 * being stored in a final field. Control runs strictly top to bottom, so a provider can only be
 * handed on after its own line has run, and the field order follows the dependency order.
 */
package unnamed;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import com.ixlenor.components.managers.consentmanagement.ConsentManagementModule_ProvideMarketingConsentProvider$componentsFactory;
import com.ixlenor.components.managers.eventstracker.udp.UdpTrackingModule_ProvideUdpClickTracker$componentsFactory;
import com.ixlenor.components.managers.eventstracker.udp.UdpTrackingModule_ProvideUdpMetadataProvider$componentsFactory;
import com.ixlenor.components.managers.eventstracker.udp.UdpTrackingModule_ProvideUdpProductImpressionTracker$componentsFactory;
import com.ixlenor.components.managers.eventstracker.udp.UdpTrackingModule_ProvideUdpSearchAttributionStore$componentsFactory;
import com.ixlenor.components.managers.eventstracker.udp.UdpTrackingModule_ProvideUdpSearchTracker$componentsFactory;
import com.ixlenor.components.managers.products.CrossSellerModule_ProvideCrossSellerDependenciesProvider$componentsFactory;
import com.ixlenor.fragment.account.delete.di.DeleteAccountFeatureModule_ProvideDeleteAccountLogoutUseCaseFactory;

// Wires the application's dependency providers; most are wrapped as scoped providers.
public final class AppComponent implements MarkerInterface, MarkerInterface2, MarkerInterface3, MarkerInterface4, MarkerInterface5, MarkerInterface8 {
    /**
     * Refers back to this same instance and is the first field assigned.
     */
    public final AppComponent self;

    public final UserTrackingKt hostContext;

    /**
     * The application-context module passed in; the providers below receive it only through
     * baseModule.
     */
    public final ApplicationContextModule owner;

    /**
     * Built from owner and held without wrapping. retrofitProvider, cookieProvider, pushProvider,
     * reminderSchedulerProvider, udpSessionProvider, tokenDependencyFactory and
     * tokenSwitchingProvider take it directly.
     */
    public final ArgsHolder baseModule;

    /**
     * Root of most chains: it is the first wrapped provider, and many later ones take it either
     * directly or through apiProvider, serializerProvider or appStateProvider.
     */
    public final ExtendedMarker2 retrofitProvider;

    public final ExtendedMarker2 gsonProvider;

    /**
     * Holds only the outer of two wrapped ServiceFactory5 layers over retrofitProvider; the inner
     * layer stays a local in the constructor.
     */
    public final ExtendedMarker2 apiProvider;

    public final ExtendedMarker2 dispatcherProvider;

    public final ExtendedMarker2 repositoryProvider;

    public final ExtendedMarker2 cacheProvider;

    public final ExtendedMarker2 sessionProvider;

    public final ExtendedMarker2 clientProvider;

    public final ExtendedMarker2 interceptorProvider;

    public final ExtendedMarker2 loggerProvider;

    public final ExtendedMarker2 cookieProvider;

    public final ExtendedMarker2 timeProvider;

    public final ExtendedMarker2 serializerProvider;

    public final ExtendedMarker2 appStateProvider;

    /**
     * Depends on nine earlier providers and is then an input to a large share of the providers
     * built after it.
     */
    public final ExtendedMarker2 tokenProvider;

    public final ExtendedMarker2 authProvider;

    public final ExtendedMarker2 storageProvider;

    public final ExtendedMarker2 mapperProvider;

    /**
     * Built from sessionProvider, clientProvider and mapperProvider; preferencesProvider and many
     * later groups are built from it.
     */
    public final ExtendedMarker2 userProvider;

    public final ExtendedMarker2 preferencesProvider;

    public final ExtendedMarker2 localeProvider;

    public final ExtendedMarker2 sessionStoreProvider;

    public final ExtendedMarker2 trackerProvider;

    public final ExtendedMarker2 analyticsProvider;

    public final ExtendedMarker2 pushProvider;

    public final ExtendedMarker2 featureFlagProvider;

    public final ExtendedMarker2 configProvider;

    public final ExtendedMarker2 productProvider;

    public final ExtendedMarker2 cartProvider;

    public final ExtendedMarker2 searchProvider;

    public final ExtendedMarker2 wishlistProvider;

    public final ExtendedMarker2 checkoutProvider;

    public final ExtendedMarker2 orderProvider;

    public final ExtendedMarker2 accountProvider;

    public final ExtendedMarker2 validatorProvider;

    /**
     * Kept as a plain ServiceFactoryAlt with no provider inputs and no SingleCheckProvider.wrap;
     * prescriptionProvider receives this raw object.
     */
    public final ServiceFactoryAlt adapterFactory;

    public final ExtendedMarker2 paymentProvider;

    public final ExtendedMarker2 addressProvider;

    public final ExtendedMarker2 prescriptionProvider;

    public final ExtendedMarker2 productSummaryProvider;

    public final ExtendedMarker2 couponProvider;

    public final ExtendedMarker2 basketProvider;

    public final ExtendedMarker2 deliveryProvider;

    public final ExtendedMarker2 pharmacyProvider;

    public final ExtendedMarker2 recommendationProvider;

    public final ExtendedMarker2 promotionProvider;

    public final ExtendedMarker2 experimentProvider;

    public final ExtendedMarker2 navigationProvider;

    public final ExtendedMarker2 notificationProvider;

    public final ExtendedMarker2 localeFormatterProvider;

    public final ExtendedMarker2 clockProvider;

    public final ExtendedMarker2 connectivityProvider;

    public final ExtendedMarker2 headerProvider;

    public final ExtendedMarker2 cookieStoreProvider;

    public final ExtendedMarker2 dataSourceProvider;

    public final ExtendedMarker2 uuidProvider;

    public final ExtendedMarker2 consentProvider;

    public final ExtendedMarker2 marketingProvider;

    public final ExtendedMarker2 crossSellerRepoProvider;

    public final ExtendedMarker2 marketingConsentProvider;

    public final ExtendedMarker2 crossSellerProvider;

    public final ExtendedMarker2 searchHistoryProvider;

    public final ExtendedMarker2 recentlyViewedProvider;

    public final ExtendedMarker2 pixelProvider;

    public final ExtendedMarker2 deepLinkProvider;

    public final ExtendedMarker2 sizeProvider;

    public final ExtendedMarker2 reminderProvider;

    public final ExtendedMarker2 loyaltyProvider;

    public final ExtendedMarker2 voucherProvider;

    public final ExtendedMarker2 bannerProvider;

    public final ExtendedMarker2 imageProvider;

    public final ExtendedMarker2 videoProvider;

    public final ExtendedMarker2 scannerProvider;

    public final ExtendedMarker2 qrProvider;

    public final ExtendedMarker2 surveyProvider;

    public final ExtendedMarker2 permissionProvider;

    public final ExtendedMarker2 consentStoreProvider;

    public final ExtendedMarker2 sessionManagerProvider;

    public final ExtendedMarker2 logoutProvider;

    public final ExtendedMarker2 rebateProvider;

    public final ExtendedMarker2 reorderProvider;

    public final ExtendedMarker2 favoritesProvider;

    public final ExtendedMarker2 favoritesSummaryProvider;

    public final ExtendedMarker2 favoritesSyncProvider;

    public final ExtendedMarker2 ratingProvider;

    public final ExtendedMarker2 timerProvider;

    public final ExtendedMarker2 locationProvider;

    public final ExtendedMarker2 geoProvider;

    public final ExtendedMarker2 firebaseProvider;

    public final ExtendedMarker2 cmsProvider;

    public final ExtendedMarker2 ageGateProvider;

    public final ExtendedMarker2 rxProvider;

    public final ExtendedMarker2 reminderSchedulerProvider;

    public final ExtendedMarker2 tagProvider;

    public final ExtendedMarker2 insuranceProvider;

    public final ExtendedMarker2 dosageProvider;

    public final ExtendedMarker2 wallpaperProvider;

    public final ExtendedMarker2 udpMetadataProvider;

    public final ExtendedMarker2 udpSearchTracker;

    public final ExtendedMarker2 udpPageProvider;

    public final ExtendedMarker2 trackingProvider;

    public final ExtendedMarker2 udpSessionProvider;

    public final ExtendedMarker2 sensorProvider;

    public final ExtendedMarker2 vibrationProvider;

    public final ExtendedMarker2 hapticProvider;

    public final ExtendedMarker2 cartSyncProvider;

    public final ExtendedMarker2 mediaProvider;

    public final ExtendedMarker2 appLinkProvider;

    public final ExtendedMarker2 cameraProvider;

    public final ExtendedMarker2 scanProvider;

    public final ExtendedMarker2 deleteAccountProvider;

    public final ExtendedMarker2 deleteLogoutProvider;

    public final ExtendedMarker2 rebateCalcProvider;

    public final ExtendedMarker2 featureListProvider;

    public final ExtendedMarker2 chatProvider;

    public final ExtendedMarker2 shopListProvider;

    public final ExtendedMarker2 messageProvider;

    public final ExtendedMarker2 webViewProvider;

    public final ExtendedMarker2 emailProvider;

    /**
     * This field, tokenSwitchingProvider and notificationPairFactory are stored as raw factory
     * objects rather than as wrapped providers. No provider built in the constructor takes any of
     * them.
     */
    public final DependencyFactory3 tokenDependencyFactory;

    public final SwitchingProvider4 tokenSwitchingProvider;

    public final ExtendedMarker2 retrofitServiceProvider;

    public final ExtendedMarker2 tokenPairProvider;

    public final ProviderPairFactory notificationPairFactory;

    public final ExtendedMarker2 udpProductImpressionTracker;

    public final ExtendedMarker2 udpClickTracker;

    public final ExtendedMarker2 localePairProvider;

    public final ExtendedMarker2 localeSwitchingProvider;

    /**
     * Assigns every field in a fixed order: each argument must be a field or local set on an
     * earlier line, so a line cannot move above any of its inputs. serviceModule is not stored;
     * only retrofitProvider, storageProvider, pushProvider and firebaseProvider receive it.
     */
    public AppComponent(ApplicationContextModule owner, TaskPool serviceModule, UserTrackingKt hostContext) {
        this.self = this;
        this.hostContext = hostContext;
        this.owner = owner;
        // baseModule has to exist before retrofitProvider because retrofitProvider is built from
        // it.
        this.baseModule = new ArgsHolder(owner, 0);
        this.retrofitProvider = SingleCheckProvider.wrap(new ServiceFactory2(serviceModule, this.baseModule, 0));
        // The gson, dispatcher, logger, time and lock providers wrap a static object from another
        // class rather than a new factory. They have no inputs from this graph and only need to
        // come before their first use.
        this.gsonProvider = SingleCheckProvider.wrap(ErrorReporter5Alt.executor);
        // rawApiProvider is an intermediate layer: apiProvider wraps a second ServiceFactory5
        // around it, and nothing else takes the inner one.
        ExtendedMarker2 rawApiProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.retrofitProvider, 17));
        this.apiProvider = SingleCheckProvider.wrap(new ServiceFactory5(rawApiProvider, 18));
        this.dispatcherProvider = SingleCheckProvider.wrap(SdkUtils3.defaultHandler);
        this.repositoryProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.apiProvider, 3));
        this.cacheProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.apiProvider, 25));
        // sessionProvider needs the dispatcher, repository and cache providers, which is why those
        // three are created directly above it.
        this.sessionProvider = SingleCheckProvider.wrap(new SwitchingProvider4(this.dispatcherProvider, this.repositoryProvider, this.cacheProvider, 10));
        // clientProvider combines retrofit, gson, api and session; interceptorProvider is then
        // derived from clientProvider alone.
        this.clientProvider = SingleCheckProvider.wrap(new DependencyFactory(this.retrofitProvider, this.gsonProvider, this.apiProvider, this.sessionProvider, 10));
        this.interceptorProvider = SingleCheckProvider.wrap(new ServiceProviderFactory(this.clientProvider, 27));
        this.loggerProvider = SingleCheckProvider.wrap(FatalCrashUtils.singleThreadExecutor);
        this.cookieProvider = SingleCheckProvider.wrap(new ServiceProviderFactory(this.baseModule, 28));
        this.timeProvider = SingleCheckProvider.wrap(PushUtils.pool17);
        this.serializerProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.retrofitProvider, 11));
        this.appStateProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.retrofitProvider, 6));
        // lockProvider is local and feeds only tokenProvider.
        ExtendedMarker2 lockProvider = SingleCheckProvider.wrap(AppUtils7.lock);
        // The interceptor, logger, cookie, time, serializer, appState and lock providers are all
        // built above so that tokenProvider can take them here together with retrofit and api.
        this.tokenProvider = SingleCheckProvider.wrap(new ServiceFactory4(this.retrofitProvider, this.interceptorProvider, this.loggerProvider, this.cookieProvider, this.timeProvider, this.serializerProvider, this.apiProvider, this.appStateProvider, lockProvider, 2));
        this.authProvider = SingleCheckProvider.wrap(new ProviderPairFactory(this.retrofitProvider, this.tokenProvider, 24));
        this.storageProvider = SingleCheckProvider.wrap(new TaskPoolProviderFactory(serviceModule, this.apiProvider, 1));
        this.mapperProvider = SingleCheckProvider.wrap(new ProviderPairFactory(this.apiProvider, this.tokenProvider, 20));
        this.userProvider = SingleCheckProvider.wrap(new SwitchingProvider4(this.sessionProvider, this.clientProvider, this.mapperProvider, 11));
        // preferencesProvider wraps userProvider alone, so it must stay after userProvider.
        this.preferencesProvider = SingleCheckProvider.wrap(new SingleProviderFactory(this.userProvider, 3));
        // localeProvider is reused later by sessionStoreProvider, rebateProvider and
        // localePairProvider.
        this.localeProvider = SingleCheckProvider.wrap(new SingleProviderFactory(this.retrofitProvider, 0));
        ExtendedMarker2 flagProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.retrofitProvider, 29));
        // flagProvider is a local used only here; sessionStoreProvider gathers token, user,
        // locale, that flag and gson.
        this.sessionStoreProvider = SingleCheckProvider.wrap(new MultiProviderFactory(this.tokenProvider, this.userProvider, this.localeProvider, flagProvider, this.gsonProvider, 5));
        this.trackerProvider = SingleCheckProvider.wrap(new SwitchingProvider4(this.sessionStoreProvider, this.preferencesProvider, this.tokenProvider, 6));
        this.analyticsProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.trackerProvider, 4));
        this.pushProvider = SingleCheckProvider.wrap(new TaskPoolProviderFactory(serviceModule, this.baseModule, 0));
        // FeatureFlagFactory.INSTANCE and the other static INSTANCE objects below take no inputs.
        // Each is given its own wrapped provider.
        this.featureFlagProvider = SingleCheckProvider.wrap(FeatureFlagFactory.INSTANCE);
        this.configProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.tokenProvider, 14));
        this.productProvider = SingleCheckProvider.wrap(new SwitchingProvider4(this.retrofitProvider, this.featureFlagProvider, this.configProvider, 14));
        // httpClientProvider and cookieHandlerProvider form a local two-step chain over
        // retrofitProvider, and the end of that chain is consumed only by cartProvider.
        ExtendedMarker2 httpClientProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.retrofitProvider, 10));
        ExtendedMarker2 cookieHandlerProvider = SingleCheckProvider.wrap(new ServiceFactory5(httpClientProvider, 9));
        this.cartProvider = SingleCheckProvider.wrap(new DependencyFactory(this.productProvider, this.tokenProvider, cookieHandlerProvider, this.featureFlagProvider, 6));
        // searchProvider receives EmptySetHolder.emptySet as its third argument in place of a
        // provider built here.
        ArgsHolder instance = EmptySetHolder.emptySet;
        this.searchProvider = SingleCheckProvider.wrap(new SwitchingProvider4(this.retrofitProvider, this.tokenProvider, instance, 18));
        this.wishlistProvider = SingleCheckProvider.wrap(new DependencyFactory(this.preferencesProvider, this.searchProvider, this.apiProvider, this.loggerProvider, 5));
        // checkoutProvider needs push, cart, search and wishlist, so those lines must precede it;
        // accountProvider then adds order and tracker.
        this.checkoutProvider = SingleCheckProvider.wrap(new DependencyFactory(this.pushProvider, this.cartProvider, this.searchProvider, this.wishlistProvider, 4));
        // orderProvider is built from tokenProvider alone and is reused by accountProvider,
        // marketingProvider and crossSellerDependenciesProvider.
        this.orderProvider = SingleCheckProvider.wrap(new SourceProviderFactory(this.tokenProvider, 2));
        this.accountProvider = SingleCheckProvider.wrap(new SwitchingProvider4(this.checkoutProvider, this.orderProvider, this.trackerProvider, 7));
        this.validatorProvider = SingleCheckProvider.wrap(ValidatorFactory.INSTANCE);
        this.adapterFactory = new ServiceFactoryAlt(19);
        // paymentProvider and addressProvider are set up here because prescriptionProvider takes
        // addressProvider as its last provider input.
        this.paymentProvider = SingleCheckProvider.wrap(new SingleProviderFactory(this.featureFlagProvider, 22));
        this.addressProvider = SingleCheckProvider.wrap(new ProviderPairFactory(this.userProvider, this.paymentProvider, 25));
        // prescriptionProvider gathers ten inputs, including the raw adapterFactory. It in turn
        // feeds the productSummary, dosageHolder, loyalty, sessionManager, udpPage, tracking and
        // cartSync providers.
        this.prescriptionProvider = SingleCheckProvider.wrap(new PrescriptionProviderFactory(this.retrofitProvider, this.userProvider, this.preferencesProvider, this.tokenProvider, this.timeProvider, this.searchProvider, this.mapperProvider, this.validatorProvider, this.adapterFactory, this.addressProvider, 0));
        this.productSummaryProvider = SingleCheckProvider.wrap(new SwitchingProvider4(this.prescriptionProvider, this.trackerProvider, this.tokenProvider, 9));
        this.couponProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.trackerProvider, 2));
        // dosageHolderProvider is a local layer over prescriptionProvider, used only as the fourth
        // input of basketProvider.
        ExtendedMarker2 dosageHolderProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.prescriptionProvider, 1));
        this.basketProvider = SingleCheckProvider.wrap(new MultiProviderFactory(this.pushProvider, this.cartProvider, this.searchProvider, dosageHolderProvider, this.trackerProvider, 2));
        // deliveryProvider must precede pharmacyProvider, promotionProvider and loyaltyProvider,
        // which all take it.
        this.deliveryProvider = SingleCheckProvider.wrap(new SwitchingProvider4(this.searchProvider, this.preferencesProvider, this.tokenProvider, 8));
        this.pharmacyProvider = SingleCheckProvider.wrap(new ProviderPairFactory(this.deliveryProvider, this.trackerProvider, 18));
        this.recommendationProvider = SingleCheckProvider.wrap(new DependencyFactory3(this.searchProvider, this.trackerProvider, 4));
        this.promotionProvider = SingleCheckProvider.wrap(new MultiProviderFactory(this.tokenProvider, this.preferencesProvider, this.deliveryProvider, this.repositoryProvider, this.trackerProvider, 3));
        this.experimentProvider = SingleCheckProvider.wrap(ExperimentFactory.INSTANCE);
        // navigationProvider depends on eleven providers, from analytics to preferences, so it
        // comes after all of them. Notification, recentlyViewed, reminder, sessionManager, the
        // three UDP trackers, cartSync, deleteAccount and shopList are built from it later.
        this.navigationProvider = SingleCheckProvider.wrap(new CompositeProviderFactory(this.analyticsProvider, this.accountProvider, this.productSummaryProvider, this.couponProvider, this.basketProvider, this.pharmacyProvider, this.recommendationProvider, this.promotionProvider, this.tokenProvider, this.experimentProvider, this.preferencesProvider, 0));
        this.notificationProvider = SingleCheckProvider.wrap(new DependencyFactory(this.retrofitProvider, this.preferencesProvider, this.tokenProvider, this.navigationProvider, 9));
        this.localeFormatterProvider = SingleCheckProvider.wrap(LocaleFormatterFactory.INSTANCE);
        this.clockProvider = SingleCheckProvider.wrap(ClockFactory.INSTANCE);
        this.connectivityProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.retrofitProvider, 16));
        this.headerProvider = SingleCheckProvider.wrap(new SingleProviderFactory(this.apiProvider, 4));
        this.cookieStoreProvider = SingleCheckProvider.wrap(new DependencyFactory3(this.tokenProvider, this.apiProvider, 0));
        // dataSourceProvider needs headerProvider and cookieStoreProvider, created just above, as
        // well as the sessionStore, user, token and api providers.
        this.dataSourceProvider = SingleCheckProvider.wrap(new DataSourceProviderFactory(this.sessionStoreProvider, this.userProvider, this.tokenProvider, this.headerProvider, this.cookieStoreProvider, this.apiProvider, 4));
        this.uuidProvider = SingleCheckProvider.wrap(UuidFactory.INSTANCE);
        this.consentProvider = SingleCheckProvider.wrap(new SwitchingProvider4(this.userProvider, this.dataSourceProvider, this.apiProvider, 13));
        this.marketingProvider = SingleCheckProvider.wrap(new MultiProviderFactory(this.repositoryProvider, this.userProvider, this.orderProvider, this.tokenProvider, this.apiProvider, 4));
        this.crossSellerRepoProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.configProvider, 26));
        // marketingConsentProvider comes from a module factory that takes only searchProvider. It
        // and crossSellerRepoProvider are reused later by udpMetadataProvider.
        this.marketingConsentProvider = SingleCheckProvider.wrap(new ConsentManagementModule_ProvideMarketingConsentProvider$componentsFactory(this.searchProvider));
        // crossSellerDependenciesProvider stays local and is passed only to crossSellerProvider,
        // as its fifth input.
        ExtendedMarker2 crossSellerDependenciesProvider = SingleCheckProvider.wrap(new CrossSellerModule_ProvideCrossSellerDependenciesProvider$componentsFactory(this.crossSellerRepoProvider, this.marketingConsentProvider, this.preferencesProvider, this.repositoryProvider, this.orderProvider,
                this.tokenProvider));
        this.crossSellerProvider = SingleCheckProvider.wrap(new MultiProviderFactory(this.userProvider, this.cacheProvider, this.consentProvider, this.marketingProvider, crossSellerDependenciesProvider, 7));
        this.searchHistoryProvider = SingleCheckProvider.wrap(new DependencyFactory3(this.pushProvider, this.tokenProvider, 2));
        this.recentlyViewedProvider = SingleCheckProvider.wrap(new DependencyFactory(this.userProvider, this.tokenProvider, this.navigationProvider, this.mapperProvider, 7));
        this.pixelProvider = SingleCheckProvider.wrap(PixelFactory.INSTANCE);
        this.deepLinkProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.apiProvider, 19));
        this.sizeProvider = SingleCheckProvider.wrap(SizeFactory.INSTANCE);
        // reminderProvider must precede loyaltyProvider, imageProvider and sessionManagerProvider,
        // which all take it.
        this.reminderProvider = SingleCheckProvider.wrap(new DependencyFactory(this.userProvider, this.apiProvider, this.navigationProvider, this.sizeProvider, 8));
        this.loyaltyProvider = SingleCheckProvider.wrap(new AggregateProviderFactory(this.tokenProvider, this.deliveryProvider, this.reminderProvider, this.retrofitProvider, this.userProvider, this.gsonProvider, this.preferencesProvider, this.prescriptionProvider, 3));
        this.voucherProvider = SingleCheckProvider.wrap(new ProviderPairFactory(this.userProvider, this.preferencesProvider, 19));
        this.bannerProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.userProvider, 24));
        this.imageProvider = SingleCheckProvider.wrap(new MultiProviderFactory(this.preferencesProvider, this.tokenProvider, this.reminderProvider, this.sizeProvider, this.paymentProvider, 6));
        this.videoProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.retrofitProvider, 21));
        this.scannerProvider = SingleCheckProvider.wrap(ScannerFactory.INSTANCE);
        this.qrProvider = SingleCheckProvider.wrap(QrFactory.INSTANCE);
        this.surveyProvider = SingleCheckProvider.wrap(new SwitchingProvider4(this.retrofitProvider, this.scannerProvider, this.dataSourceProvider, 12));
        this.permissionProvider = SingleCheckProvider.wrap(PermissionFactory.INSTANCE);
        this.consentStoreProvider = SingleCheckProvider.wrap(new SwitchingProvider4(this.retrofitProvider, this.serializerProvider, this.apiProvider, 15));
        // sessionManagerProvider is the second eleven-input composite. It sits after
        // consentStoreProvider, the latest built of its inputs.
        this.sessionManagerProvider = SingleCheckProvider.wrap(new CompositeProviderFactory(this.retrofitProvider, this.gsonProvider, this.apiProvider, this.tokenProvider, this.reminderProvider, this.navigationProvider, this.preferencesProvider, this.consentStoreProvider, this.prescriptionProvider, this.mapperProvider, this.loyaltyProvider, 1));
        this.logoutProvider = SingleCheckProvider.wrap(new DependencyFactory3(this.userProvider, this.apiProvider, 1));
        this.rebateProvider = SingleCheckProvider.wrap(new DependencyFactory3(this.retrofitProvider, this.localeProvider, 3));
        this.reorderProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.apiProvider, 12));
        // favoritesSourceProvider is local. favoritesProvider pairs it with reorderProvider and is
        // then the only input of favoritesSummaryProvider and favoritesSyncProvider.
        ExtendedMarker2 favoritesSourceProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.apiProvider, 7));
        this.favoritesProvider = SingleCheckProvider.wrap(new ProviderPairFactory(this.reorderProvider, favoritesSourceProvider, 22));
        this.favoritesSummaryProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.favoritesProvider, 13));
        this.favoritesSyncProvider = SingleCheckProvider.wrap(new SourceProviderFactory(this.favoritesProvider, 0));
        this.ratingProvider = SingleCheckProvider.wrap(RatingFactory.INSTANCE);
        this.timerProvider = SingleCheckProvider.wrap(new ServiceProviderFactory(this.tokenProvider, 26));
        this.locationProvider = SingleCheckProvider.wrap(LocationFactory.INSTANCE);
        this.geoProvider = SingleCheckProvider.wrap(GeoFactory.INSTANCE);
        // firebaseProvider wraps an ArgsHolder built from serviceModule, whereas baseModule is an
        // ArgsHolder over owner that is kept unwrapped.
        this.firebaseProvider = SingleCheckProvider.wrap(new ArgsHolder(serviceModule, 1));
        this.cmsProvider = SingleCheckProvider.wrap(CmsFactory.INSTANCE);
        this.ageGateProvider = SingleCheckProvider.wrap(AgeGateFactory.INSTANCE);
        this.rxProvider = SingleCheckProvider.wrap(RxFactory.INSTANCE);
        this.reminderSchedulerProvider = SingleCheckProvider.wrap(new ReminderSchedulerProviderFactory(this.baseModule, 1));
        this.tagProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.apiProvider, 22));
        this.insuranceProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.retrofitProvider, 8));
        this.dosageProvider = SingleCheckProvider.wrap(new ProviderPairFactory(this.tokenProvider, this.apiProvider, 21));
        this.wallpaperProvider = SingleCheckProvider.wrap(new ProviderPairFactory(this.userProvider, this.apiProvider, 26));
        // The UDP factories are obtained through static create methods instead of constructors.
        // udpMetadataProvider must exist before the search, product-impression and click trackers
        // that take it.
        this.udpMetadataProvider = SingleCheckProvider.wrap(UdpTrackingModule_ProvideUdpMetadataProvider$componentsFactory.create(this.crossSellerRepoProvider, this.marketingConsentProvider, this.tokenProvider));
        // udpSearchTracker also reuses dispatcherProvider from the start of the graph.
        this.udpSearchTracker = SingleCheckProvider.wrap(UdpTrackingModule_ProvideUdpSearchTracker$componentsFactory.create(this.navigationProvider, this.udpMetadataProvider, this.dispatcherProvider));
        this.udpPageProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.prescriptionProvider, 15));
        this.trackingProvider = SingleCheckProvider.wrap(new DependencyFactory(this.userProvider, this.cookieStoreProvider, this.prescriptionProvider, this.tokenProvider, 11));
        this.udpSessionProvider = SingleCheckProvider.wrap(new ProviderPairFactory(this.baseModule, this.gsonProvider, 6));
        this.sensorProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.userProvider, 23));
        this.vibrationProvider = SingleCheckProvider.wrap(new SingleProviderFactory(this.userProvider, 1));
        this.hapticProvider = SingleCheckProvider.wrap(new SingleProviderFactory(this.userProvider, 2));
        // cartSyncProvider needs the recentlyViewed and tracking providers, which is why it
        // follows them.
        this.cartSyncProvider = SingleCheckProvider.wrap(new CartSyncProviderFactory(this.recentlyViewedProvider, this.trackingProvider, this.navigationProvider, this.prescriptionProvider, this.tokenProvider, this.dataSourceProvider, this.preferencesProvider, 0));
        this.mediaProvider = SingleCheckProvider.wrap(MediaFactory.INSTANCE);
        this.appLinkProvider = SingleCheckProvider.wrap(AppLinkFactory.INSTANCE);
        this.cameraProvider = SingleCheckProvider.wrap(CameraFactory.INSTANCE);
        this.scanProvider = SingleCheckProvider.wrap(ScanFactory.INSTANCE);
        // deleteAccountProvider must come before deleteLogoutProvider, whose only input it is.
        this.deleteAccountProvider = SingleCheckProvider.wrap(new AggregateProviderFactory(this.sessionStoreProvider, this.preferencesProvider, this.tokenProvider, this.mapperProvider, this.headerProvider, this.dataSourceProvider, this.navigationProvider, this.addressProvider, 2));
        this.deleteLogoutProvider = SingleCheckProvider.wrap(new DeleteAccountFeatureModule_ProvideDeleteAccountLogoutUseCaseFactory(this.deleteAccountProvider));
        this.rebateCalcProvider = SingleCheckProvider.wrap(new ProviderPairFactory(this.preferencesProvider, this.userProvider, 27));
        this.featureListProvider = SingleCheckProvider.wrap(new SourceProviderFactory(this.retrofitProvider, 1));
        this.chatProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.userProvider, 27));
        this.shopListProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.navigationProvider, 5));
        // providerPair is a plain ProviderPair over the user and preferences providers. It is
        // wrapped in an ArgsHolder and then in SingleCheckProvider.wrap to give messageProvider.
        ProviderPair providerPair = new ProviderPair(this.userProvider, this.preferencesProvider, 12);
        this.messageProvider = SingleCheckProvider.wrap(new ArgsHolder(providerPair, 15));
        this.webViewProvider = SingleCheckProvider.wrap(WebViewFactory.INSTANCE);
        this.emailProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.userProvider, 20));
        // Stored raw: both take baseModule and tokenProvider, and the second also takes
        // mapperProvider.
        this.tokenDependencyFactory = new DependencyFactory3(this.baseModule, this.tokenProvider, 24);
        this.tokenSwitchingProvider = new SwitchingProvider4(this.baseModule, this.tokenProvider, this.mapperProvider, 28);
        this.retrofitServiceProvider = SingleCheckProvider.wrap(new ServiceProviderFactory(this.retrofitProvider, 25));
        // authDataProvider stays local and is paired with tokenProvider to form tokenPairProvider.
        ExtendedMarker2 authDataProvider = SingleCheckProvider.wrap(new SwitchingProvider4(this.retrofitProvider, this.tokenProvider, this.userProvider, 16));
        this.tokenPairProvider = SingleCheckProvider.wrap(new ProviderPairFactory(this.tokenProvider, authDataProvider, 29));
        // Stored without wrapping; it pairs tokenProvider with notificationProvider.
        this.notificationPairFactory = new ProviderPairFactory(this.tokenProvider, this.notificationProvider, 28);
        this.udpProductImpressionTracker = SingleCheckProvider.wrap(UdpTrackingModule_ProvideUdpProductImpressionTracker$componentsFactory.create(this.navigationProvider, this.udpMetadataProvider));
        // udpClickTracker receives a search attribution store that is created and wrapped inline
        // with no inputs. It is kept in no field, so nothing else in this class refers to it.
        this.udpClickTracker = SingleCheckProvider.wrap(UdpTrackingModule_ProvideUdpClickTracker$componentsFactory.create(this.navigationProvider, this.udpMetadataProvider,
                SingleCheckProvider.wrap(UdpTrackingModule_ProvideUdpSearchAttributionStore$componentsFactory.create())));
        // The locale chain closes the constructor: localePairProvider and a local
        // localeDataProvider feed localeSwitchingProvider, the last field assigned.
        this.localePairProvider = SingleCheckProvider.wrap(new ProviderPairFactory(this.retrofitProvider, this.localeProvider, 23));
        ExtendedMarker2 localeDataProvider = SingleCheckProvider.wrap(new ServiceFactory5(this.apiProvider, 28));
        this.localeSwitchingProvider = SingleCheckProvider.wrap(new SwitchingProvider4(this.retrofitProvider, this.localePairProvider, localeDataProvider, 17));
    }
}
