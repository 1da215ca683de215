/*
 * Fills the injectable fields of an OrderConfirmationPrintViewModel for Dagger. create() takes
 * twelve Providers and stores them, and injectMembers asks each once and writes the result into
 * the view model. The first eight go to fields declared on the base view model through
 * BaseViewModel_MembersInjector. The last four go to this view model's router, authManager,
 * appConfigManager and params through the static inject methods below, which can also be called on
 * their own.
 */
package com.ixlenor.fragment.marketplace.orderConfirmationPrint;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.routing.OrderConfirmationPrintFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * No qualifier names are recorded, so every dependency here is matched by type alone.
 */
@DaggerGenerated
@QualifierMetadata
public final class OrderConfirmationPrintViewModel_MembersInjector implements MembersInjector<OrderConfirmationPrintViewModel> {
  /**
   * This and the next seven providers feed fields declared on the base view model; the remaining
   * four feed this class's own fields.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<OrderConfirmationPrintFragmentRouter> routerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  /**
   * Typed params object for this screen, injected separately from the generic FragmentParamsHandle
   * that the base view model receives.
   */
  private final Provider<OrderConfirmationPrintFragmentParams> paramsProvider;

  /**
   * Private so instances come only from create(); the twelve providers are kept as given, with no
   * null checks, and nothing is fetched until injectMembers runs.
   */
  private OrderConfirmationPrintViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OrderConfirmationPrintFragmentRouter> routerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<OrderConfirmationPrintFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.authManagerProvider = authManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  public static MembersInjector<OrderConfirmationPrintViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OrderConfirmationPrintFragmentRouter> routerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<OrderConfirmationPrintFragmentParams> paramsProvider) {
    // Argument order must match the constructor's parameter list; the types all differ, so a
    // mismatch fails to compile rather than injecting the wrong value.
    return new OrderConfirmationPrintViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, authManagerProvider, appConfigManagerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationPrintViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    // Last base-class field; after this line all eight inherited dependencies are set.
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The router type is the same one the fragment's injector writes; whether both get one
    // instance depends on the router binding's scope.
    injectRouter(instance, routerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintViewModel.router")
  public static void injectRouter(OrderConfirmationPrintViewModel instance,
      OrderConfirmationPrintFragmentRouter router) {
    // Direct field write, so router, like authManager, appConfigManager and params below, must be
    // visible to this package rather than private.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintViewModel.authManager")
  public static void injectAuthManager(OrderConfirmationPrintViewModel instance,
      AuthManager authManager) {
    // Stores the AuthManager as provided; no check or call is made on it here.
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintViewModel.appConfigManager")
  public static void injectAppConfigManager(OrderConfirmationPrintViewModel instance,
      AppConfigurationManager appConfigManager) {
    // Assignment only; the configuration manager is not read during injection.
    instance.appConfigManager = appConfigManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintViewModel.params")
  public static void injectParams(OrderConfirmationPrintViewModel instance,
      OrderConfirmationPrintFragmentParams params) {
    // The params object is set last, so it is the final field the view model receives in
    // injectMembers.
    instance.params = params;
  }
}
