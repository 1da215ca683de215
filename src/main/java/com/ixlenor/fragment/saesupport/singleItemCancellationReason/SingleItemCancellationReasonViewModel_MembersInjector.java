/*
 * Fills the injectable fields of a SingleItemCancellationReasonViewModel from twelve Dagger
 * providers. Eight of the fields, including insights, routing state, events, actions,
 * connectivity, params handle, messages and error formatting, are declared on the base view model
 * and are handed to BaseViewModel_MembersInjector. The remaining four, the router,
 * OrdersRepository, SellersManager and the screen's SingleItemCancellationReasonFragmentParams,
 * are set by this class's static inject methods. create only keeps the providers, and each
 * injectMembers call pulls a value from all twelve and assigns them into the given instance.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason;

import com.ixlenor.components.managers.seller.SellersManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.routing.SingleItemCancellationReasonFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository;

@QualifierMetadata
@DaggerGenerated
public final class SingleItemCancellationReasonViewModel_MembersInjector implements MembersInjector<SingleItemCancellationReasonViewModel> {
  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<SingleItemCancellationReasonFragmentParams> paramsProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<SellersManager> sellersManagerProvider;

  private final Provider<SingleItemCancellationReasonFragmentRouter> routerProvider;

  /**
   * Parameters follow the order base-class dependencies first, then router, orders repository,
   * sellers manager and params, which differs from the field declarations above. create mirrors
   * this exact order, so the two signatures must change together.
   */
  private SingleItemCancellationReasonViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SingleItemCancellationReasonFragmentRouter> routerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<SellersManager> sellersManagerProvider,
      Provider<SingleItemCancellationReasonFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.sellersManagerProvider = sellersManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Builds a new injector holding the given providers. No provider is asked for a value here, so a
   * provider that would fail on get() only fails later, when injectMembers runs.
   */
  public static MembersInjector<SingleItemCancellationReasonViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SingleItemCancellationReasonFragmentRouter> routerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<SellersManager> sellersManagerProvider,
      Provider<SingleItemCancellationReasonFragmentParams> paramsProvider) {
    return new SingleItemCancellationReasonViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, ordersRepositoryProvider, sellersManagerProvider, paramsProvider);
  }

  /**
   * Plain field assignment into the view model from the same package, so ordersRepository must
   * stay non-private. The annotation names the target field by owner class and field name. The
   * other three static inject methods work the same way.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonViewModel.ordersRepository")
  public static void injectOrdersRepository(SingleItemCancellationReasonViewModel instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }

  /**
   * The view model receives its screen parameters as an injected object rather than looking them
   * up itself. Whatever binding supplies SingleItemCancellationReasonFragmentParams therefore
   * fixes the values this view model works with.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonViewModel.params")
  public static void injectParams(SingleItemCancellationReasonViewModel instance,
      SingleItemCancellationReasonFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonViewModel.router")
  public static void injectRouter(SingleItemCancellationReasonViewModel instance,
      SingleItemCancellationReasonFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonViewModel.sellersManager")
  public static void injectSellersManager(SingleItemCancellationReasonViewModel instance,
      SellersManager sellersManager) {
    instance.sellersManager = sellersManager;
  }

  @Override
  public void injectMembers(SingleItemCancellationReasonViewModel instance) {
    // The eight base-class fields are assigned first, in the same order as the constructor's
    // leading parameters. Each get() is called on every injection, so sharing between instances
    // depends on each binding's scope.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // This class's own four fields are set only after all base fields are in place. They are set
    // in router, repository, sellers, params order, which matches the constructor rather than the
    // field declarations.
    injectRouter(instance, routerProvider.get());
    injectOrdersRepository(instance, ordersRepositoryProvider.get());
    injectSellersManager(instance, sellersManagerProvider.get());
    injectParams(instance, paramsProvider.get());
  }
}
