/*
 * Fills the injected fields of FaqWebViewViewModel through Dagger's MembersInjector contract. It
 * holds eleven providers: eight feed fields that BaseViewModel declares, and three feed this view
 * model's own router, configuration manager and deep-link router fields. injectMembers calls get()
 * once on each provider in a fixed order, base fields first. The static inject methods let other
 * code, such as a component, set each of the three own fields directly without creating this
 * injector.
 */
package com.ixlenor.fragment.faq.webview;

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
import com.ixlenor.fragment.faq.webview.routing.FaqWebViewFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class FaqWebViewViewModel_MembersInjector implements MembersInjector<FaqWebViewViewModel> {
  /**
   * Each provider here matches one injected field, in the same order as the constructor parameters
   * and as the calls in injectMembers; adding a field means adding it in all three places.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<FaqWebViewFragmentRouter> routerProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<DeepLinksRouter> deepLinkRouterProvider;

  private FaqWebViewViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<FaqWebViewFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<DeepLinksRouter> deepLinkRouterProvider) {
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
    this.deepLinkRouterProvider = deepLinkRouterProvider;
  }

  /**
   * This is the public entry point because the constructor is private; every argument is stored as
   * passed, with no null check, so a null provider only fails later inside injectMembers.
   */
  public static MembersInjector<FaqWebViewViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<FaqWebViewFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<DeepLinksRouter> deepLinkRouterProvider) {
    return new FaqWebViewViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, appConfigManagerProvider, deepLinkRouterProvider);
  }

  @Override
  public void injectMembers(FaqWebViewViewModel instance) {
    // The eight base fields are delegated to BaseViewModel's injector so that the base class's own
    // field-setting code is reused. They are set before router, appConfigManager and
    // deepLinkRouter, so all base state exists once the own fields are written.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Each of the three own fields takes a fresh get() from its provider on every injectMembers
    // call; no value is kept between calls here.
    injectRouter(instance, routerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectDeepLinkRouter(instance, deepLinkRouterProvider.get());
  }

  /**
   * Stores the router straight into FaqWebViewViewModel.router, which must be visible to this
   * package; a null router is stored without complaint.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.faq.webview.FaqWebViewViewModel.router")
  public static void injectRouter(FaqWebViewViewModel instance, FaqWebViewFragmentRouter router) {
    instance.router = router;
  }

  /**
   * The field is typed AppConfigurationManager, and whatever instance the caller passes is stored
   * unchanged.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.faq.webview.FaqWebViewViewModel.appConfigManager")
  public static void injectAppConfigManager(FaqWebViewViewModel instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  /**
   * The parameter is named deepLinkRouter while the type is DeepLinksRouter; the value is stored
   * directly into the field of the same name.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.faq.webview.FaqWebViewViewModel.deepLinkRouter")
  public static void injectDeepLinkRouter(FaqWebViewViewModel instance,
      DeepLinksRouter deepLinkRouter) {
    instance.deepLinkRouter = deepLinkRouter;
  }
}
