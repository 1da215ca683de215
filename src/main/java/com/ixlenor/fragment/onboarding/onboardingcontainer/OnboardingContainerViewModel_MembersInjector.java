/*
 * Fills the injected fields of an OnboardingContainerViewModel from seventeen providers held for
 * the injector's lifetime. injectMembers first hands eight values to BaseViewModel_MembersInjector
 * for the fields of the base view model. It then assigns the nine fields the view model declares
 * itself through the static inject methods below: router, params, onboarding handler and manager,
 * app configuration, user manager, shop and device utilities, and zip check service. Each call to
 * injectMembers calls get exactly once on every provider, in field order, so a provider that
 * yields new objects gives each injection its own instance.
 */
package com.ixlenor.fragment.onboarding.onboardingcontainer;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.onboarding.OnboardingManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.onboarding.onboardingcontainer.routing.OnboardingContainerFragmentRouter;
import com.ixlenor.shared_ui.utils.ShopUtils;
import com.ixlenor.utils.DeviceUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingContainerViewModel_MembersInjector implements MembersInjector<OnboardingContainerViewModel> {
  /**
   * The first eight providers feed fields of the base view model. They are only read in
   * injectMembers and passed to BaseViewModel_MembersInjector.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * The remaining nine providers feed fields declared on OnboardingContainerViewModel itself, and
   * each is written by the matching static inject method.
   */
  private final Provider<OnboardingContainerFragmentRouter> routerProvider;

  /**
   * Supplies the typed OnboardingContainerFragmentParams, a separate value from the
   * FragmentParamsHandle injected into the base class.
   */
  private final Provider<OnboardingContainerFragmentParams> paramsProvider;

  private final Provider<OnboardingHandler> onboardingHandlerProvider;

  private final Provider<OnboardingManager> onboardingManagerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<ActiveUserManager> userManagerProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  /**
   * The constructor is private, so instances come only from create. It stores each provider
   * without calling it, so nothing is resolved until injectMembers runs.
   */
  private OnboardingContainerViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OnboardingContainerFragmentRouter> routerProvider,
      Provider<OnboardingContainerFragmentParams> paramsProvider,
      Provider<OnboardingHandler> onboardingHandlerProvider,
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ActiveUserManager> userManagerProvider, Provider<ShopUtils> shopUtilsProvider,
      Provider<ZipCheckService> zipCheckServiceProvider, Provider<DeviceUtils> deviceUtilsProvider) {
    // Fields are assigned in parameter order. Each is final, so the set of providers cannot change
    // after construction.
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.onboardingHandlerProvider = onboardingHandlerProvider;
    this.onboardingManagerProvider = onboardingManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.shopUtilsProvider = shopUtilsProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  /**
   * All seventeen arguments are positional and mirror the constructor: base-class providers first,
   * then the view model's own. No two share a provider type, so swapping a pair fails to compile.
   */
  public static MembersInjector<OnboardingContainerViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OnboardingContainerFragmentRouter> routerProvider,
      Provider<OnboardingContainerFragmentParams> paramsProvider,
      Provider<OnboardingHandler> onboardingHandlerProvider,
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ActiveUserManager> userManagerProvider, Provider<ShopUtils> shopUtilsProvider,
      Provider<ZipCheckService> zipCheckServiceProvider, Provider<DeviceUtils> deviceUtilsProvider) {
    // Returns the injector typed as the MembersInjector interface, so callers depend only on
    // injectMembers.
    return new OnboardingContainerViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, onboardingHandlerProvider, onboardingManagerProvider, appConfigurationManagerProvider, userManagerProvider, shopUtilsProvider, zipCheckServiceProvider, deviceUtilsProvider);
  }

  @Override
  public void injectMembers(OnboardingContainerViewModel instance) {
    // Base-class fields are set first, through BaseViewModel_MembersInjector, before any field
    // this view model declares.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    // This FragmentParamsHandle goes to the base class; the typed
    // OnboardingContainerFragmentParams is injected separately below.
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on, the values are written by the static methods of this class. None of them
    // checks for null, so a provider that returns null leaves the field null.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectOnboardingHandler(instance, onboardingHandlerProvider.get());
    injectOnboardingManager(instance, onboardingManagerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
    // Device utilities are assigned last. Once this returns, each of the seventeen providers has
    // been read once for this instance.
    injectDeviceUtils(instance, deviceUtilsProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so the target field must not be private.
   * The annotation records the exact field each method sets.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerViewModel.router")
  public static void injectRouter(OnboardingContainerViewModel instance,
      OnboardingContainerFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Stores the typed params object as given; the method does not copy or validate it.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerViewModel.params")
  public static void injectParams(OnboardingContainerViewModel instance,
      OnboardingContainerFragmentParams params) {
    instance.params = params;
  }

  /**
   * Sets the onboarding handler field. It can be called alone to replace that single dependency
   * without touching the others.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerViewModel.onboardingHandler")
  public static void injectOnboardingHandler(OnboardingContainerViewModel instance,
      OnboardingHandler onboardingHandler) {
    instance.onboardingHandler = onboardingHandler;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerViewModel.onboardingManager")
  public static void injectOnboardingManager(OnboardingContainerViewModel instance,
      OnboardingManager onboardingManager) {
    instance.onboardingManager = onboardingManager;
  }

  /**
   * Assigns the app configuration manager. Like the other setters, a second call simply overwrites
   * the previous value.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(OnboardingContainerViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  /**
   * Writes the ActiveUserManager into the field named userManager, the name the annotation
   * records.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerViewModel.userManager")
  public static void injectUserManager(OnboardingContainerViewModel instance,
      ActiveUserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Shop utilities are stored as given, with no other effect on the instance.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerViewModel.shopUtils")
  public static void injectShopUtils(OnboardingContainerViewModel instance, ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  /**
   * Sets the zip check service field, storing the reference that was passed in.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerViewModel.zipCheckService")
  public static void injectZipCheckService(OnboardingContainerViewModel instance,
      ZipCheckService zipCheckService) {
    instance.zipCheckService = zipCheckService;
  }

  /**
   * Sets the device utilities field, the last one injectMembers writes.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerViewModel.deviceUtils")
  public static void injectDeviceUtils(OnboardingContainerViewModel instance,
      DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }
}
