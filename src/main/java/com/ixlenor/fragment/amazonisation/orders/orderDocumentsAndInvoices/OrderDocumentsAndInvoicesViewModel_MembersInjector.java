/*
 * Fills the injectable fields of an OrderDocumentsAndInvoicesViewModel from thirteen providers
 * held since construction. injectMembers first sets eight fields inherited from the base view
 * model through BaseViewModel_MembersInjector. It then sets the view model's own router, params,
 * orders repository, sellers manager and active user manager with the static inject methods below.
 * Each provider's get is called exactly once per injectMembers call, in that same order. Each
 * static inject method writes one field and can be called on its own without the others.
 */
package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices;

import com.ixlenor.components.managers.seller.SellersManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.routing.OrderDocumentsAndInvoicesFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository;

@QualifierMetadata
@DaggerGenerated
public final class OrderDocumentsAndInvoicesViewModel_MembersInjector implements MembersInjector<OrderDocumentsAndInvoicesViewModel> {
  /**
   * The first eight providers, through fragmentParamsHandleProvider down to
   * errorFormatterProvider, supply only fields of the base view model.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<OrderDocumentsAndInvoicesFragmentRouter> routerProvider;

  /**
   * The params object comes from its own provider, separate from fragmentParamsHandleProvider;
   * this class never reads one to obtain the other.
   */
  private final Provider<OrderDocumentsAndInvoicesFragmentParams> paramsProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<SellersManager> sellersManagerProvider;

  /**
   * The fragment's injector also receives an ActiveUserManager provider. Whether the fragment and
   * the view model end up holding the same instance depends on the binding's scope.
   */
  private final Provider<ActiveUserManager> activeUserManagerProvider;

  /**
   * Private; instances come only from create. The constructor stores the providers without calling
   * any of them, so no dependency is resolved here.
   */
  private OrderDocumentsAndInvoicesViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OrderDocumentsAndInvoicesFragmentRouter> routerProvider,
      Provider<OrderDocumentsAndInvoicesFragmentParams> paramsProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<SellersManager> sellersManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider) {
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
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.sellersManagerProvider = sellersManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
  }

  /**
   * Passes all thirteen providers positionally to the private constructor. Each parameter has a
   * different type, so an ordering mistake fails to compile rather than wiring the wrong
   * dependency.
   */
  public static MembersInjector<OrderDocumentsAndInvoicesViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OrderDocumentsAndInvoicesFragmentRouter> routerProvider,
      Provider<OrderDocumentsAndInvoicesFragmentParams> paramsProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<SellersManager> sellersManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider) {
    return new OrderDocumentsAndInvoicesViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, ordersRepositoryProvider, sellersManagerProvider, activeUserManagerProvider);
  }

  @Override
  public void injectMembers(OrderDocumentsAndInvoicesViewModel instance) {
    // Eight base fields are written by BaseViewModel_MembersInjector, so this class needs no
    // access to them. The base fields are set before the view model's own five fields.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    // The fragment's injector also writes a FragmentParamsHandle, into the base fragment. Here a
    // separate provider supplies one to the base view model.
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the writes are to the view model's own fields. Each uses a static method whose
    // annotation names the target field.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectOrdersRepository(instance, ordersRepositoryProvider.get());
    injectSellersManager(instance, sellersManagerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
  }

  /**
   * The annotation's string must name the same field that the method assigns below, and it has to
   * be kept in step if that field is renamed.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesViewModel.router")
  public static void injectRouter(OrderDocumentsAndInvoicesViewModel instance,
      OrderDocumentsAndInvoicesFragmentRouter router) {
    // Direct assignment with no null check: the field takes whatever the provider returned, and
    // any earlier value is replaced.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesViewModel.params")
  public static void injectParams(OrderDocumentsAndInvoicesViewModel instance,
      OrderDocumentsAndInvoicesFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesViewModel.ordersRepository")
  public static void injectOrdersRepository(OrderDocumentsAndInvoicesViewModel instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesViewModel.sellersManager")
  public static void injectSellersManager(OrderDocumentsAndInvoicesViewModel instance,
      SellersManager sellersManager) {
    instance.sellersManager = sellersManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesViewModel.activeUserManager")
  public static void injectActiveUserManager(OrderDocumentsAndInvoicesViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }
}
