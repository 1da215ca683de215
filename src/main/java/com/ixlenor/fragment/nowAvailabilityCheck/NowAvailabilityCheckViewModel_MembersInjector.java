/*
 * Sets sixteen injectable fields of a NowAvailabilityCheckViewModel from Dagger providers kept
 * since construction. Eight of them belong to the base view model and are passed to
 * BaseViewModel_MembersInjector's static setters. The other eight are fields declared on this view
 * model and are assigned by the static inject methods below. Each injectMembers call asks every
 * provider for a value afresh, so the objects that come back depend on the providers' scoping.
 */
package com.ixlenor.fragment.nowAvailabilityCheck;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.nowAvailabilityCheck.routing.NowAvailabilityCheckFragmentRouter;
import com.ixlenor.fragment.onboarding.location.LocationHandler;
import com.ixlenor.shared_ui.utils.ShopUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class NowAvailabilityCheckViewModel_MembersInjector implements MembersInjector<NowAvailabilityCheckViewModel> {
  /**
   * Providers are stored instead of the values themselves, so nothing is created until
   * injectMembers runs and each run gets whatever its provider returns at that moment.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<NowAvailabilityCheckFragmentRouter> routerProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  private final Provider<LocationHandler> locationHandlerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * The screen's typed params object is injected as its own dependency, separate from the
   * FragmentParamsHandle passed to the base class, so the view model receives both.
   */
  private final Provider<NowAvailabilityCheckFragmentParams> paramsProvider;

  /**
   * Every one of the sixteen parameters has a different type, so an argument passed in the wrong
   * position here or in create fails to compile rather than going into the wrong field.
   */
  private NowAvailabilityCheckViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NowAvailabilityCheckFragmentRouter> routerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<LocationHandler> locationHandlerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<NowAvailabilityCheckFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.shopUtilsProvider = shopUtilsProvider;
    this.locationHandlerProvider = locationHandlerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * The only public way to build the injector; it forwards the sixteen providers unchanged and in
   * the same order to the private constructor.
   */
  public static MembersInjector<NowAvailabilityCheckViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<NowAvailabilityCheckFragmentRouter> routerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<LocationHandler> locationHandlerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<NowAvailabilityCheckFragmentParams> paramsProvider) {
    return new NowAvailabilityCheckViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, zipCheckServiceProvider, bullyPurchaseManagerProvider, appConfigurationManagerProvider, shopUtilsProvider, locationHandlerProvider, resourceControllerProvider, paramsProvider);
  }

  /**
   * The eight base-class fields are set first, then the eight own fields, each with exactly one
   * get() call. No value is checked, so a provider that returns null leaves that field null, and a
   * provider that throws stops the sequence, leaving every later field unset.
   */
  @Override
  public void injectMembers(NowAvailabilityCheckViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the fields are declared on NowAvailabilityCheckViewModel itself, so they are
    // set by this class's own static methods instead of the base injector.
    injectRouter(instance, routerProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
    injectLocationHandler(instance, locationHandlerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    // params is assigned last, so nothing else in this method can see it before it is set.
    injectParams(instance, paramsProvider.get());
  }

  /**
   * The annotation names the target field in full, which ties this setter to that exact field. The
   * assignment needs router to be visible outside the class, not private.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckViewModel.router")
  public static void injectRouter(NowAvailabilityCheckViewModel instance,
      NowAvailabilityCheckFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Like the other setters, this is a single assignment: calling it twice keeps only the second
   * ZipCheckService.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckViewModel.zipCheckService")
  public static void injectZipCheckService(NowAvailabilityCheckViewModel instance,
      ZipCheckService zipCheckService) {
    instance.zipCheckService = zipCheckService;
  }

  /**
   * Can be called on its own to replace just the purchase manager, for example in a test, without
   * going through the providers.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(NowAvailabilityCheckViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  /**
   * Overwrites whatever AppConfigurationManager the view model held before; there is no null
   * check.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(NowAvailabilityCheckViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  /**
   * Sets shopUtils directly; the view model gets exactly the object passed in.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckViewModel.shopUtils")
  public static void injectShopUtils(NowAvailabilityCheckViewModel instance, ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  /**
   * Sets locationHandler by plain assignment; passing null leaves the field null.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckViewModel.locationHandler")
  public static void injectLocationHandler(NowAvailabilityCheckViewModel instance,
      LocationHandler locationHandler) {
    instance.locationHandler = locationHandler;
  }

  /**
   * The string resource controller is stored as given, with no wrapping.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckViewModel.resourceController")
  public static void injectResourceController(NowAvailabilityCheckViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * For example, injectParams(vm, p) leaves vm.params the same reference as p, so later changes to
   * p's state are seen through vm.params.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckViewModel.params")
  public static void injectParams(NowAvailabilityCheckViewModel instance,
      NowAvailabilityCheckFragmentParams params) {
    instance.params = params;
  }
}
