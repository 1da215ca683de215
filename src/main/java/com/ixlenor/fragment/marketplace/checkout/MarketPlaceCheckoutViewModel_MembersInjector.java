/*
 * Fills the injectable fields of the marketplace checkout view model from twenty providers
 * supplied through create. injectMembers writes the eight fields inherited from the base view
 * model through BaseViewModel_MembersInjector first, then the twelve fields the checkout view
 * model declares, each through one of the static inject methods below. Every provider is asked for
 * exactly one value per injectMembers call, in the order the calls appear, and each value is
 * assigned straight to a field of the instance with no checks. Providers are stored at
 * construction and called only during injection, so building the injector resolves no
 * dependencies.
 */
package com.ixlenor.fragment.marketplace.checkout;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.utils.filedownloader.FileDownloadController;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.checkout.delegate.MarketPlaceCheckoutDelegate;
import com.ixlenor.fragment.marketplace.checkout.routing.MarketPlaceCheckoutFragmentRouter;
import com.ixlenor.utils.DeviceUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class MarketPlaceCheckoutViewModel_MembersInjector implements MembersInjector<MarketPlaceCheckoutViewModel> {
  /**
   * This is the first of the eight providers feeding fields declared on the base view model; the
   * eight run through errorFormatterProvider.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  /**
   * Feeds the base view model's fragmentParamsHandle field. The fragment injector has its own
   * provider of the same type, and each injector calls only its own.
   */
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * From here on, each provider feeds a field declared on the checkout view model itself, written
   * by the matching static inject method.
   */
  private final Provider<MarketPlaceCheckoutFragmentRouter> routerProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * The fragment's injector also takes a ResourceController provider. Whether the fragment and the
   * view model end up with the same controller depends on that binding.
   */
  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<FileDownloadController> fileDownloadControllerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<MarketPlaceCheckoutDelegate> delegateProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  /**
   * Supplies a MarketPlaceCheckoutFragmentParams object for the params field. This is separate
   * from fragmentParamsHandleProvider, which feeds a different field on the base view model, so
   * the view model receives both.
   */
  private final Provider<MarketPlaceCheckoutFragmentParams> paramsProvider;

  /**
   * Private, so the only way to build one is create. The twenty parameters are stored one for one,
   * without null checks.
   */
  private MarketPlaceCheckoutViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MarketPlaceCheckoutFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<FileDownloadController> fileDownloadControllerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<MarketPlaceCheckoutDelegate> delegateProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<MarketPlaceCheckoutFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.fileDownloadControllerProvider = fileDownloadControllerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.delegateProvider = delegateProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public void injectMembers(MarketPlaceCheckoutViewModel instance) {
    // Inherited fields are set before any checkout-specific field. A provider throwing partway
    // leaves the earlier fields set and the later ones untouched.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The router is the first of the view model's own fields to be written. Order only matters
    // here if a provider's get has side effects, since each inject method just assigns.
    injectRouter(instance, routerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectFileDownloadController(instance, fileDownloadControllerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    // The delegate also reaches the fragment through that class's own injector. Whether the two
    // share one object is decided by the delegate's binding.
    injectDelegate(instance, delegateProvider.get());
    injectLocalStorageRepository(instance, localStorageRepositoryProvider.get());
    // params is the last field set, so any code in the instance that reads it must run after
    // injectMembers returns.
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Argument order follows the constructor, which matches the field list. All twenty provider
   * types differ, so a swapped pair would not compile.
   */
  public static MembersInjector<MarketPlaceCheckoutViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MarketPlaceCheckoutFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<FileDownloadController> fileDownloadControllerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<MarketPlaceCheckoutDelegate> delegateProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<MarketPlaceCheckoutFragmentParams> paramsProvider) {
    // Only captures the providers; no get is called until injectMembers.
    return new MarketPlaceCheckoutViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, appConfigManagerProvider, authManagerProvider, apiManagerProvider, resourceControllerProvider, bullyPurchaseManagerProvider, fileDownloadControllerProvider, leanplumManagerProvider, deviceUtilsProvider, delegateProvider, localStorageRepositoryProvider, paramsProvider);
  }

  /**
   * Each static inject method assigns one field directly and can be called on its own to replace
   * that single dependency. The field must be non-private and visible from this package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutViewModel.apiManager")
  public static void injectApiManager(MarketPlaceCheckoutViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  /**
   * The InjectedFieldSignature value names the same field the body assigns: appConfigManager on
   * the checkout view model.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutViewModel.appConfigManager")
  public static void injectAppConfigManager(MarketPlaceCheckoutViewModel instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  /**
   * There is no null check, so a null authManager from its provider is stored as is.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutViewModel.authManager")
  public static void injectAuthManager(MarketPlaceCheckoutViewModel instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(MarketPlaceCheckoutViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutViewModel.delegate")
  public static void injectDelegate(MarketPlaceCheckoutViewModel instance,
      MarketPlaceCheckoutDelegate delegate) {
    instance.delegate = delegate;
  }

  /**
   * In injectMembers, deviceUtils is assigned after leanplumManager and before delegate, though
   * this static call has no ordering needs of its own.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutViewModel.deviceUtils")
  public static void injectDeviceUtils(MarketPlaceCheckoutViewModel instance,
      DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  /**
   * Calling this after injection swaps the file download controller the view model holds from then
   * on.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutViewModel.fileDownloadController")
  public static void injectFileDownloadController(MarketPlaceCheckoutViewModel instance,
      FileDownloadController fileDownloadController) {
    instance.fileDownloadController = fileDownloadController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutViewModel.leanplumManager")
  public static void injectLeanplumManager(MarketPlaceCheckoutViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  /**
   * Stores the repository reference itself; Java assignment makes no copy.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutViewModel.localStorageRepository")
  public static void injectLocalStorageRepository(MarketPlaceCheckoutViewModel instance,
      LocalStorageRepository localStorageRepository) {
    instance.localStorageRepository = localStorageRepository;
  }

  /**
   * Writes the object supplied by paramsProvider; this is the last assignment injectMembers makes.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutViewModel.params")
  public static void injectParams(MarketPlaceCheckoutViewModel instance,
      MarketPlaceCheckoutFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutViewModel.resourceController")
  public static void injectResourceController(MarketPlaceCheckoutViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * Sets the router, which injectMembers writes first among the checkout view model's own fields.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutViewModel.router")
  public static void injectRouter(MarketPlaceCheckoutViewModel instance,
      MarketPlaceCheckoutFragmentRouter router) {
    instance.router = router;
  }
}
