/*
 * Injects a WebTabBarContentViewModel with twelve dependencies. Eight are base view model fields
 * set through BaseViewModel_MembersInjector; four are its own: router, configuration manager,
 * deep-link router and screen params. The providers are handed in once through create and kept as
 * final fields. injectMembers resolves each one with get() on every call and assigns them in a
 * fixed order, base fields first. The static inject methods let a component that already holds a
 * value set a single field without constructing this class.
 */
package com.ixlenor.fragment.tabs.webTabBarContent;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.tabs.webTabBarContent.routing.WebTabBarContentFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class WebTabBarContentViewModel_MembersInjector implements MembersInjector<WebTabBarContentViewModel> {
  /**
   * This and the next seven providers feed the fields declared on the base view model, and they
   * are read only inside injectMembers.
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
   * This and the next three providers feed the fields declared on WebTabBarContentViewModel
   * itself, which are written through the static inject methods below.
   */
  private final Provider<WebTabBarContentFragmentRouter> routerProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  private final Provider<DeepLinksRouter> deepLinkRouterProvider;

  private final Provider<WebTabBarContentFragmentParams> paramsProvider;

  /**
   * Private, so instances come only from create. It only stores the providers; no dependency is
   * resolved until injectMembers runs.
   */
  private WebTabBarContentViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<WebTabBarContentFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<DeepLinksRouter> deepLinkRouterProvider,
      Provider<WebTabBarContentFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.configManagerProvider = configManagerProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Takes the same twelve providers in the same order as the constructor. The returned injector
   * can be reused for many instances and asks the providers for values again on each injectMembers
   * call.
   */
  public static MembersInjector<WebTabBarContentViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<WebTabBarContentFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<DeepLinksRouter> deepLinkRouterProvider,
      Provider<WebTabBarContentFragmentParams> paramsProvider) {
    return new WebTabBarContentViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, configManagerProvider, deepLinkRouterProvider, paramsProvider);
  }

  @Override
  public void injectMembers(WebTabBarContentViewModel instance) {
    // If any provider or base setter throws, the exception propagates and every field after that
    // point stays unset, so a failure part-way leaves the instance half injected.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The view model's own fields are assigned after all base fields. Each goes through one of the
    // static methods below, so the component and this injector share the same field-writing code.
    injectRouter(instance, routerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectDeepLinkRouter(instance, deepLinkRouterProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Writes the router field directly. The annotation records the fully qualified field this method
   * targets.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentViewModel.router")
  public static void injectRouter(WebTabBarContentViewModel instance,
      WebTabBarContentFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentViewModel.configManager")
  public static void injectConfigManager(WebTabBarContentViewModel instance,
      AppConfigurationManager configManager) {
    // Sets configManager. The component fills it from the composition's shopsManager() binding,
    // not from a binding named after the configuration manager.
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentViewModel.deepLinkRouter")
  public static void injectDeepLinkRouter(WebTabBarContentViewModel instance,
      DeepLinksRouter deepLinkRouter) {
    instance.deepLinkRouter = deepLinkRouter;
  }

  /**
   * Sets the screen params object. In the component this value comes from the module's
   * provideParams() and is cached once per component.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentViewModel.params")
  public static void injectParams(WebTabBarContentViewModel instance,
      WebTabBarContentFragmentParams params) {
    instance.params = params;
  }
}
