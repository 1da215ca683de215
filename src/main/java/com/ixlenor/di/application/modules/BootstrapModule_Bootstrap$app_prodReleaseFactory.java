/*
 * Provides a Factory<Void> for the Dagger graph: get() resolves all thirty-six dependencies from
 * their providers and hands them, with the held BootstrapModule, to that module's bootstrap
 * method. The factory stores the providers and calls none of them until get(), so building it
 * through create does no startup work. What get() is for is the effects of the bootstrap call,
 * since a Void result carries no value. The static bootstrap$app_prodRelease runs the same module
 * call with instances the caller already holds, without going through any provider.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.ShopApplication;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.adServer.AdServerService;
import com.ixlenor.components.api.ApiConfigurationManager;
import com.ixlenor.components.bootstrapper.AppBootstrapper;
import com.ixlenor.components.crosssellprovider.CrossSellProductsProvider;
import com.ixlenor.components.instabug.InstabugManager;
import com.ixlenor.components.managers.api.ApiFactory;
import com.ixlenor.components.managers.api.NetworkApiFactory;
import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager;
import com.ixlenor.components.managers.nfc.cardManagement.storage.HealthInsuranceCardCountStorage;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.components.tabsstack.TabBarStack;
import com.ixlenor.core.domain.interfaces.AlgoliaManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.utils.DeviceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.net.CookieManager;

import shop.shop_apotheke.com.ixlenor.analytics.managers.fullstory.FullStoryManager;
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker;
import com.ixlenor.components.appsflyer.AppsFlyerManager;
import shop.shop_apotheke.com.ixlenor.cms.api.CmsApiProvider;
import shop.shop_apotheke.com.ixlenor.core_app_strings.LocaleApplier;
import shop.shop_apotheke.com.ixlenor.core_utils.applifecycle.AppLifecycleManager;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

/**
 * The empty ScopeMetadata marks the bootstrap binding as unscoped, and this class caches nothing,
 * so every get() call runs the module's bootstrap again. The empty QualifierMetadata means none of
 * the dependencies is looked up under a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BootstrapModule_Bootstrap$app_prodReleaseFactory implements Factory<Void> {
  // The module instance is kept because bootstrap is an instance method and is called on this
  // object on every get().
  private final BootstrapModule module;

  private final Provider<ShopApplication> appProvider;

  private final Provider<AppBootstrapper> appBootstrapperProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  // Uses the JDK's java.net.CookieManager type, not a project class, so the graph must bind that
  // exact type.
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ApiConfigurationManager> apiConfigurationManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  private final Provider<NetworkApiFactory> networkApiFactoryProvider;

  private final Provider<AlgoliaManager> algoliaManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<UsercentricsManager> usercentricsManagerProvider;

  private final Provider<LocaleApplier> localeApplierProvider;

  private final Provider<AppLifecycleManager> appLifecycleManagerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<InstabugManager> instabugManagerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<GalleRoManager> galleRoManagerProvider;

  private final Provider<DeviceIdManager> deviceIdManagerProvider;

  private final Provider<ErxManager> erxManagerProvider;

  private final Provider<DorsalinEventsTracker> dorsalinEventsTrackerProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  // The field name differs from its type, AdServerService, and the value reaches the module as the
  // parameter adService.
  private final Provider<AdServerService> adServiceProvider;

  private final Provider<FullStoryManager> fullStoryManagerProvider;

  // Holds a Provider<CrossSellProductsProvider>, so calling get() on it yields the cross-sell
  // provider object itself, not a further Provider.
  private final Provider<CrossSellProductsProvider> crossSellProductsProvider;

  private final Provider<TabBarStack> tabBarStackProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  // The type is Provider<CmsApiProvider> and the resolved value is passed on as the parameter
  // cmsApi, so the name matches the type and not the role.
  private final Provider<CmsApiProvider> cmsApiProvider;

  private final Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider;

  private final Provider<HealthInsuranceCardCountStorage> healthInsuranceCardCountStorageProvider;

  // Private, so create is the only way to build an instance. It only stores references, with no
  // null checks and no provider calls, so a missing binding shows up only when get() runs.
  private BootstrapModule_Bootstrap$app_prodReleaseFactory(BootstrapModule module,
      Provider<ShopApplication> appProvider, Provider<AppBootstrapper> appBootstrapperProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<ApiConfigurationManager> apiConfigurationManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<ApiFactory> apiFactoryProvider,
      Provider<NetworkApiFactory> networkApiFactoryProvider,
      Provider<AlgoliaManager> algoliaManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<UsercentricsManager> usercentricsManagerProvider,
      Provider<LocaleApplier> localeApplierProvider,
      Provider<AppLifecycleManager> appLifecycleManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<InsightsManager> insightsManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<InstabugManager> instabugManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<GalleRoManager> galleRoManagerProvider,
      Provider<DeviceIdManager> deviceIdManagerProvider, Provider<ErxManager> erxManagerProvider,
      Provider<DorsalinEventsTracker> dorsalinEventsTrackerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<AdServerService> adServiceProvider,
      Provider<FullStoryManager> fullStoryManagerProvider,
      Provider<CrossSellProductsProvider> crossSellProductsProvider,
      Provider<TabBarStack> tabBarStackProvider, Provider<CouponsManager> couponsManagerProvider,
      Provider<CmsApiProvider> cmsApiProvider,
      Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider,
      Provider<HealthInsuranceCardCountStorage> healthInsuranceCardCountStorageProvider) {
    // Each field receives the parameter of the same name. get() reads the fields in a fixed order
    // that does not depend on the order of these assignments.
    this.module = module;
    this.appProvider = appProvider;
    this.appBootstrapperProvider = appBootstrapperProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.apiConfigurationManagerProvider = apiConfigurationManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.apiFactoryProvider = apiFactoryProvider;
    this.networkApiFactoryProvider = networkApiFactoryProvider;
    this.algoliaManagerProvider = algoliaManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.usercentricsManagerProvider = usercentricsManagerProvider;
    this.localeApplierProvider = localeApplierProvider;
    this.appLifecycleManagerProvider = appLifecycleManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.insightsManagerProvider = insightsManagerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.instabugManagerProvider = instabugManagerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.productsManagerProvider = productsManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.galleRoManagerProvider = galleRoManagerProvider;
    this.deviceIdManagerProvider = deviceIdManagerProvider;
    this.erxManagerProvider = erxManagerProvider;
    this.dorsalinEventsTrackerProvider = dorsalinEventsTrackerProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.adServiceProvider = adServiceProvider;
    this.fullStoryManagerProvider = fullStoryManagerProvider;
    this.crossSellProductsProvider = crossSellProductsProvider;
    this.tabBarStackProvider = tabBarStackProvider;
    this.couponsManagerProvider = couponsManagerProvider;
    this.cmsApiProvider = cmsApiProvider;
    this.healthInsuranceCardManagerProvider = healthInsuranceCardManagerProvider;
    this.healthInsuranceCardCountStorageProvider = healthInsuranceCardCountStorageProvider;
  }

  // Each call fetches fresh values from every provider and runs bootstrap again, so calling get()
  // twice bootstraps twice unless the providers or the module guard against it.
  @Override
  public Void get() {
    // Java evaluates arguments left to right, so the dependencies are obtained in exactly this
    // order, app first and the card count storage last, before the bootstrap itself starts.
    // Reordering the arguments changes the construction order of any dependency whose creation has
    // side effects.
    // If any provider throws, the bootstrap method is never entered. The result is not
    // null-checked because a Void value can only be null.
    return bootstrap$app_prodRelease(module, appProvider.get(), appBootstrapperProvider.get(), activeUserManagerProvider.get(), cookieManagerProvider.get(), apiConfigurationManagerProvider.get(), apiManagerProvider.get(), apiFactoryProvider.get(), networkApiFactoryProvider.get(), algoliaManagerProvider.get(), authManagerProvider.get(), appEventsManagerProvider.get(), usercentricsManagerProvider.get(), localeApplierProvider.get(), appLifecycleManagerProvider.get(), appConfigurationManagerProvider.get(), insightsManagerProvider.get(), bullyPurchaseManagerProvider.get(), instabugManagerProvider.get(), valueFormatterProvider.get(), productsManagerProvider.get(), leanplumManagerProvider.get(), deviceUtilsProvider.get(), galleRoManagerProvider.get(), deviceIdManagerProvider.get(), erxManagerProvider.get(), dorsalinEventsTrackerProvider.get(), zipCheckServiceProvider.get(), appsFlyerManagerProvider.get(), adServiceProvider.get(), fullStoryManagerProvider.get(), crossSellProductsProvider.get(), tabBarStackProvider.get(), couponsManagerProvider.get(), cmsApiProvider.get(), healthInsuranceCardManagerProvider.get(), healthInsuranceCardCountStorageProvider.get());
  }

  // Static entry point that the component uses to wire this factory. Every parameter is a Provider
  // with a different type argument, so passing two of them in swapped positions fails to compile
  // instead of silently crossing dependencies.
  public static BootstrapModule_Bootstrap$app_prodReleaseFactory create(BootstrapModule module,
      Provider<ShopApplication> appProvider, Provider<AppBootstrapper> appBootstrapperProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<ApiConfigurationManager> apiConfigurationManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<ApiFactory> apiFactoryProvider,
      Provider<NetworkApiFactory> networkApiFactoryProvider,
      Provider<AlgoliaManager> algoliaManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<UsercentricsManager> usercentricsManagerProvider,
      Provider<LocaleApplier> localeApplierProvider,
      Provider<AppLifecycleManager> appLifecycleManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<InsightsManager> insightsManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<InstabugManager> instabugManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<GalleRoManager> galleRoManagerProvider,
      Provider<DeviceIdManager> deviceIdManagerProvider, Provider<ErxManager> erxManagerProvider,
      Provider<DorsalinEventsTracker> dorsalinEventsTrackerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<AdServerService> adServiceProvider,
      Provider<FullStoryManager> fullStoryManagerProvider,
      Provider<CrossSellProductsProvider> crossSellProductsProvider,
      Provider<TabBarStack> tabBarStackProvider, Provider<CouponsManager> couponsManagerProvider,
      Provider<CmsApiProvider> cmsApiProvider,
      Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider,
      Provider<HealthInsuranceCardCountStorage> healthInsuranceCardCountStorageProvider) {
    // Passes the arguments through in declaration order. Nothing is resolved here, so this call is
    // cheap and has no side effects.
    return new BootstrapModule_Bootstrap$app_prodReleaseFactory(module, appProvider, appBootstrapperProvider, activeUserManagerProvider, cookieManagerProvider, apiConfigurationManagerProvider, apiManagerProvider, apiFactoryProvider, networkApiFactoryProvider, algoliaManagerProvider, authManagerProvider, appEventsManagerProvider, usercentricsManagerProvider, localeApplierProvider, appLifecycleManagerProvider, appConfigurationManagerProvider, insightsManagerProvider, bullyPurchaseManagerProvider, instabugManagerProvider, valueFormatterProvider, productsManagerProvider, leanplumManagerProvider, deviceUtilsProvider, galleRoManagerProvider, deviceIdManagerProvider, erxManagerProvider, dorsalinEventsTrackerProvider, zipCheckServiceProvider, appsFlyerManagerProvider, adServiceProvider, fullStoryManagerProvider, crossSellProductsProvider, tabBarStackProvider, couponsManagerProvider, cmsApiProvider, healthInsuranceCardManagerProvider, healthInsuranceCardCountStorageProvider);
  }

  // Lets a caller that already holds every instance run the module's bootstrap directly. The
  // parameter order matches the module method one for one, and get() relies on that order when it
  // resolves its providers.
  public static Void bootstrap$app_prodRelease(BootstrapModule instance, ShopApplication app,
      AppBootstrapper appBootstrapper, ActiveUserManager activeUserManager,
      CookieManager cookieManager, ApiConfigurationManager apiConfigurationManager,
      ApiManager apiManager, ApiFactory apiFactory, NetworkApiFactory networkApiFactory,
      AlgoliaManager algoliaManager, AuthManager authManager, AppEventsManager appEventsManager,
      UsercentricsManager usercentricsManager, LocaleApplier localeApplier,
      AppLifecycleManager appLifecycleManager, AppConfigurationManager appConfigurationManager,
      InsightsManager insightsManager, BullyPurchaseManager bullyPurchaseManager,
      InstabugManager instabugManager, ValueFormatter valueFormatter,
      ProductsManager productsManager, LeanplumManager leanplumManager, DeviceUtils deviceUtils,
      GalleRoManager galleRoManager, DeviceIdManager deviceIdManager, ErxManager erxManager,
      DorsalinEventsTracker dorsalinEventsTracker, ZipCheckService zipCheckService,
      AppsFlyerManager appsFlyerManager, AdServerService adService,
      FullStoryManager fullStoryManager, CrossSellProductsProvider crossSellProductsProvider,
      TabBarStack tabBarStack, CouponsManager couponsManager, CmsApiProvider cmsApi,
      HealthInsuranceCardManager healthInsuranceCardManager,
      HealthInsuranceCardCountStorage healthInsuranceCardCountStorage) {
    // Whatever bootstrap returns, or any exception it throws, goes straight back to the caller of
    // get() or of this method. Nothing here catches, retries or logs.
    return instance.bootstrap(app, appBootstrapper, activeUserManager, cookieManager, apiConfigurationManager, apiManager, apiFactory, networkApiFactory, algoliaManager, authManager, appEventsManager, usercentricsManager, localeApplier, appLifecycleManager, appConfigurationManager, insightsManager, bullyPurchaseManager, instabugManager, valueFormatter, productsManager, leanplumManager, deviceUtils, galleRoManager, deviceIdManager, erxManager, dorsalinEventsTracker, zipCheckService, appsFlyerManager, adService, fullStoryManager, crossSellProductsProvider, tabBarStack, couponsManager, cmsApi, healthInsuranceCardManager, healthInsuranceCardCountStorage);
  }
}
