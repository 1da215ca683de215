/*
 * Fills the injectable fields of a SingleItemCancellationShippingThresholdViewModel from twelve
 * Dagger providers that the injector keeps from construction. injectMembers takes one value from
 * each provider. It hands the first eight to BaseViewModel_MembersInjector for the base class's
 * fields, then sets router, sellersManager, ordersRepository and params through the static helpers
 * below. Those helpers assign the fields directly, so the fields must stay visible from this
 * package. The view model's code that reads any of these fields must run only after injectMembers
 * has finished.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold;

import com.ixlenor.components.managers.seller.SellersManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.routing.SingleItemCancellationShippingThresholdFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleItemCancellationShippingThresholdViewModel_MembersInjector implements MembersInjector<SingleItemCancellationShippingThresholdViewModel> {
  // The first eight providers feed only base-class fields; their order here matches the order in
  // which injectMembers forwards them.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  // Both this handle and the params provider below are injected, so the view model holds the
  // base-class handle and a typed params object side by side.
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SingleItemCancellationShippingThresholdFragmentRouter> routerProvider;

  private final Provider<SellersManager> sellersManagerProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  // Supplies the screen's typed parameters, which injectParams stores in the params field.
  private final Provider<SingleItemCancellationShippingThresholdFragmentParams> paramsProvider;

  // Private, so instances come only from create; it stores the providers and calls none of them.
  private SingleItemCancellationShippingThresholdViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SingleItemCancellationShippingThresholdFragmentRouter> routerProvider,
      Provider<SellersManager> sellersManagerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<SingleItemCancellationShippingThresholdFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.sellersManagerProvider = sellersManagerProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.paramsProvider = paramsProvider;
  }

  // Static factory taking the providers in the constructor's order; no provider is called until
  // injectMembers runs.
  public static MembersInjector<SingleItemCancellationShippingThresholdViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SingleItemCancellationShippingThresholdFragmentRouter> routerProvider,
      Provider<SellersManager> sellersManagerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<SingleItemCancellationShippingThresholdFragmentParams> paramsProvider) {
    return new SingleItemCancellationShippingThresholdViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, sellersManagerProvider, ordersRepositoryProvider, paramsProvider);
  }

  // Calls each provider's get exactly once per call, in field order. The eight base-class fields
  // are set before the view model's own four. If a provider throws, every field after it stays
  // unset.
  @Override
  public void injectMembers(SingleItemCancellationShippingThresholdViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the values go to fields declared on the view model itself rather than on its
    // base class.
    injectRouter(instance, routerProvider.get());
    injectSellersManager(instance, sellersManagerProvider.get());
    injectOrdersRepository(instance, ordersRepositoryProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  // Static, so callers can set this one field alone; it dereferences instance, so a null view
  // model throws NullPointerException here.
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdViewModel.ordersRepository")
  public static void injectOrdersRepository(
      SingleItemCancellationShippingThresholdViewModel instance, OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }

  // Stores whatever the params provider returned; nothing here checks it against the fragment
  // params handle set earlier.
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdViewModel.params")
  public static void injectParams(SingleItemCancellationShippingThresholdViewModel instance,
      SingleItemCancellationShippingThresholdFragmentParams params) {
    instance.params = params;
  }

  // A later call overwrites the earlier router, since the field is assigned without any check.
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdViewModel.router")
  public static void injectRouter(SingleItemCancellationShippingThresholdViewModel instance,
      SingleItemCancellationShippingThresholdFragmentRouter router) {
    instance.router = router;
  }

  // Same direct assignment as the other helpers; the annotation names the field this method
  // writes.
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdViewModel.sellersManager")
  public static void injectSellersManager(SingleItemCancellationShippingThresholdViewModel instance,
      SellersManager sellersManager) {
    instance.sellersManager = sellersManager;
  }
}
