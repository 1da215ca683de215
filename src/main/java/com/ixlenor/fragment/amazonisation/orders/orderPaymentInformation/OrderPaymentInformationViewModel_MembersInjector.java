/*
 * Fills the injectable fields of an OrderPaymentInformationViewModel from ten Dagger providers.
 * Each injectMembers call takes one value from each provider. Eight values go into fields the view
 * model inherits, through BaseViewModel_MembersInjector, and the last two into its own router and
 * params fields via the static setters here. Those setters assign fields directly and need no
 * injector instance, so a component can call them with values it fetched itself.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.routing.OrderPaymentInformationFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * The injector keeps no state beyond its providers, so one instance can inject any number of view
 * models; each call asks every provider again.
 */
@QualifierMetadata
@DaggerGenerated
public final class OrderPaymentInformationViewModel_MembersInjector implements MembersInjector<OrderPaymentInformationViewModel> {
  /**
   * The ten provider fields are assigned once in the constructor, in the same order as the create
   * arguments, and are never changed afterward.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  /**
   * The same FragmentParamsHandle type is also injected into the fragment; whether both receive
   * one shared object depends on the providers passed in.
   */
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<OrderPaymentInformationFragmentRouter> routerProvider;

  /**
   * Supplies the params object that injectParams stores in the view model; it is a separate
   * dependency from the FragmentParamsHandle above.
   */
  private final Provider<OrderPaymentInformationFragmentParams> paramsProvider;

  private OrderPaymentInformationViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OrderPaymentInformationFragmentRouter> routerProvider,
      Provider<OrderPaymentInformationFragmentParams> paramsProvider) {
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
  }

  /**
   * This is the only way to build an injector, since the constructor is private; the providers are
   * stored as given, with no null check, so a null provider fails only when injectMembers calls
   * get on it.
   */
  public static MembersInjector<OrderPaymentInformationViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OrderPaymentInformationFragmentRouter> routerProvider,
      Provider<OrderPaymentInformationFragmentParams> paramsProvider) {
    return new OrderPaymentInformationViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider);
  }

  /**
   * Writes the params field directly; a null value is stored as is.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationViewModel.params")
  public static void injectParams(OrderPaymentInformationViewModel instance,
      OrderPaymentInformationFragmentParams params) {
    instance.params = params;
  }

  /**
   * Writes the router field directly; like injectParams it performs no check and can be called
   * without an injector instance.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationViewModel.router")
  public static void injectRouter(OrderPaymentInformationViewModel instance,
      OrderPaymentInformationFragmentRouter router) {
    instance.router = router;
  }

  @Override
  public void injectMembers(OrderPaymentInformationViewModel instance) {
    // The eight inherited fields are set before router and params, one provider get per field in
    // this order, so if a provider throws, the fields after it stay unset while the earlier ones
    // keep their new values.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
  }
}
