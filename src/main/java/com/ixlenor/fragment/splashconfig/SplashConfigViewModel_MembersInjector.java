/*
 * Fills the injected fields of a SplashConfigViewModel from fourteen providers. The first eight
 * fields belong to the base view model and are set through BaseViewModel_MembersInjector. The
 * remaining six, from router through localeApplier, are declared on SplashConfigViewModel and are
 * set by the static setters below. injectMembers assigns them in a fixed order, calling each
 * provider's get exactly once per call. Field injection happens after the view model is
 * constructed, so none of these fields can be relied on inside its constructor.
 */
package com.ixlenor.fragment.splashconfig;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.bootstrapper.AppBootstrapper;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.splashconfig.delegate.SplashConfigFragmentDelegate;
import com.ixlenor.fragment.splashconfig.routing.SplashConfigFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.LocaleApplier;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class SplashConfigViewModel_MembersInjector implements MembersInjector<SplashConfigViewModel> {
  /**
   * The eight providers from here through errorFormatterProvider feed the base view model's
   * fields. They are passed to BaseViewModel_MembersInjector rather than assigned in this class.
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
   * The six providers from here through localeApplierProvider feed fields declared on
   * SplashConfigViewModel itself.
   */
  private final Provider<SplashConfigFragmentRouter> routerProvider;

  private final Provider<SplashConfigFragmentDelegate> delegateProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * The spelling boostrapper matches the target field's name as written in the annotation below,
   * and the two must stay identical.
   */
  private final Provider<AppBootstrapper> boostrapperProvider;

  private final Provider<LocaleApplier> localeApplierProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until injectMembers runs, so
   * building an injector never triggers creation of any dependency.
   */
  private SplashConfigViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SplashConfigFragmentRouter> routerProvider,
      Provider<SplashConfigFragmentDelegate> delegateProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppBootstrapper> boostrapperProvider,
      Provider<LocaleApplier> localeApplierProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.delegateProvider = delegateProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.boostrapperProvider = boostrapperProvider;
    this.localeApplierProvider = localeApplierProvider;
  }

  /**
   * The fourteen arguments are forwarded positionally to the constructor. Reordering one side
   * without the other would silently swap providers of any parameters that share a type.
   */
  public static MembersInjector<SplashConfigViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SplashConfigFragmentRouter> routerProvider,
      Provider<SplashConfigFragmentDelegate> delegateProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppBootstrapper> boostrapperProvider,
      Provider<LocaleApplier> localeApplierProvider) {
    return new SplashConfigViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, delegateProvider, appConfigManagerProvider, resourceControllerProvider, boostrapperProvider, localeApplierProvider);
  }

  /**
   * The base-class setters run first, then this class's own setters, in the order of the declared
   * fields. If a provider's get throws partway through, for example at routerProvider, the eight
   * base fields stay set while router and everything after it remain unassigned.
   */
  @Override
  public void injectMembers(SplashConfigViewModel instance) {
    // Each get call may build a new object or return a shared one, depending on the provider's own
    // scoping; this method treats both cases alike.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on, the fields belong to SplashConfigViewModel and are assigned by the static
    // setters in this class.
    injectRouter(instance, routerProvider.get());
    injectDelegate(instance, delegateProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectBoostrapper(instance, boostrapperProvider.get());
    injectLocaleApplier(instance, localeApplierProvider.get());
  }

  /**
   * The static setters assign the field directly, so each target field must stay non-private and
   * reachable from this package. The InjectedFieldSignature value names the exact field, and a
   * rename on the view model has to be matched here.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.splashconfig.SplashConfigViewModel.router")
  public static void injectRouter(SplashConfigViewModel instance, SplashConfigFragmentRouter router) {
    instance.router = router;
  }

  /**
   * No null check is made, so a provider that yields null leaves delegate null without any error.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.splashconfig.SplashConfigViewModel.delegate")
  public static void injectDelegate(SplashConfigViewModel instance,
      SplashConfigFragmentDelegate delegate) {
    instance.delegate = delegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.splashconfig.SplashConfigViewModel.appConfigManager")
  public static void injectAppConfigManager(SplashConfigViewModel instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.splashconfig.SplashConfigViewModel.resourceController")
  public static void injectResourceController(SplashConfigViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * The method name keeps the same spelling as the field it writes, so a rename must change the
   * field, this setter and the annotation together.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.splashconfig.SplashConfigViewModel.boostrapper")
  public static void injectBoostrapper(SplashConfigViewModel instance,
      AppBootstrapper boostrapper) {
    instance.boostrapper = boostrapper;
  }

  /**
   * This is the last assignment in injectMembers. When it returns, every one of the fourteen
   * injected fields has been written.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.splashconfig.SplashConfigViewModel.localeApplier")
  public static void injectLocaleApplier(SplashConfigViewModel instance,
      LocaleApplier localeApplier) {
    instance.localeApplier = localeApplier;
  }
}
