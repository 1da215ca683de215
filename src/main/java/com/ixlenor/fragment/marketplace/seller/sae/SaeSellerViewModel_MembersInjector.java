/*
 * Fills the dependency fields of a SaeSellerViewModel instance from fifteen providers. create
 * wraps the providers in an injector, and injectMembers later takes one value from each and writes
 * it into the view model. The eight fields of the base view model are written first, through
 * BaseViewModel_MembersInjector, and then the seven fields the view model declares itself (router,
 * sellerManager, resourceController, valueFormatter, zipCheckService, configManager and params),
 * through the static inject methods below. Those methods assign the fields directly, so every
 * target field must stay non-private and visible from this package.
 */
package com.ixlenor.fragment.marketplace.seller.sae;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.seller.SellersManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.seller.sae.routing.SaeSellerFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
public final class SaeSellerViewModel_MembersInjector implements MembersInjector<SaeSellerViewModel> {
  /**
   * These first eight providers feed fields that the view model inherits, and the other seven feed
   * fields it declares itself. A provider is asked for its value only inside injectMembers, never
   * when the injector is built.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SaeSellerFragmentRouter> routerProvider;

  private final Provider<SellersManager> sellerManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  /**
   * params is filled from its own provider, like the other dependencies, and not from the
   * FragmentParamsHandle that goes to the base class. Whatever that provider returns is stored
   * without a check.
   */
  private final Provider<SaeSellerFragmentParams> paramsProvider;

  /**
   * Stores all fifteen providers without checks. A null provider only fails, as a
   * NullPointerException, when injectMembers reaches its get() call. The constructor is private,
   * so create is the only entry point.
   */
  private SaeSellerViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeSellerFragmentRouter> routerProvider,
      Provider<SellersManager> sellerManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<SaeSellerFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.sellerManagerProvider = sellerManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.configManagerProvider = configManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * The fifteen parameter types are all different, so reordering the arguments passed to the
   * constructor fails to compile instead of assigning a dependency to the wrong field.
   */
  public static MembersInjector<SaeSellerViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeSellerFragmentRouter> routerProvider,
      Provider<SellersManager> sellerManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<SaeSellerFragmentParams> paramsProvider) {
    return new SaeSellerViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, sellerManagerProvider, resourceControllerProvider, valueFormatterProvider, zipCheckServiceProvider, configManagerProvider, paramsProvider);
  }

  /**
   * get() is called on each provider in the order written, right before its assignment. If a
   * provider throws, say routerProvider, the eight base fields are already set and sellerManager
   * through params keep their old values. Calling this again replaces every field with a new get()
   * result.
   */
  @Override
  public void injectMembers(SaeSellerViewModel instance) {
    // The base class dependencies are written before any field of this class, so they are in place
    // before router and the fields after it are assigned.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on each assignment goes through a static method of this class rather than through
    // the base injector, one method for each field the view model declares itself.
    injectRouter(instance, routerProvider.get());
    injectSellerManager(instance, sellerManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    // params is the last field written, so it stays unset whenever any earlier provider fails
    // during the same call.
    injectParams(instance, paramsProvider.get());
  }

  /**
   * The annotation records the exact field this method writes. Being static and public, it lets a
   * caller set the router alone without the other fourteen providers.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sae.SaeSellerViewModel.router")
  public static void injectRouter(SaeSellerViewModel instance, SaeSellerFragmentRouter router) {
    // A null instance throws NullPointerException here, while a null router is stored as it is.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sae.SaeSellerViewModel.sellerManager")
  public static void injectSellerManager(SaeSellerViewModel instance,
      SellersManager sellerManager) {
    instance.sellerManager = sellerManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sae.SaeSellerViewModel.resourceController")
  public static void injectResourceController(SaeSellerViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sae.SaeSellerViewModel.valueFormatter")
  public static void injectValueFormatter(SaeSellerViewModel instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sae.SaeSellerViewModel.zipCheckService")
  public static void injectZipCheckService(SaeSellerViewModel instance,
      ZipCheckService zipCheckService) {
    // Only zipCheckService is touched, so the other fields keep whatever values they held before
    // this call.
    instance.zipCheckService = zipCheckService;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sae.SaeSellerViewModel.configManager")
  public static void injectConfigManager(SaeSellerViewModel instance,
      AppConfigurationManager configManager) {
    instance.configManager = configManager;
  }

  /**
   * Sets only params and leaves every other field unchanged. Calling it after injectMembers
   * overwrites the value that paramsProvider gave.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sae.SaeSellerViewModel.params")
  public static void injectParams(SaeSellerViewModel instance, SaeSellerFragmentParams params) {
    instance.params = params;
  }
}
