/*
 * Sets every injected field of the confirmation view model from eleven providers. `injectMembers`
 * resolves the first eight providers and hands their values to the base view model's injector:
 * insights, active route, app events, actions, connectivity, params handle, message presenter and
 * error formatter. It then sets this view model's own `router`, `params` and `ordersRepository`
 * fields through the three static methods below. Those static methods can also be called on their
 * own by a component that already holds the values, so the same field writes are shared by both
 * paths.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.routing.SelectDamagedProductsConfirmationFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository;

@QualifierMetadata
@DaggerGenerated
public final class SelectDamagedProductsConfirmationViewModel_MembersInjector implements MembersInjector<SelectDamagedProductsConfirmationViewModel> {
  /**
   * The first eight providers feed fields declared on the base view model; only `routerProvider`,
   * `paramsProvider` and `ordersRepositoryProvider` feed fields of this class.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SelectDamagedProductsConfirmationFragmentRouter> routerProvider;

  private final Provider<SelectDamagedProductsConfirmationFragmentParams> paramsProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  /**
   * Only stores the provider references; no provider is called until `injectMembers` runs.
   */
  private SelectDamagedProductsConfirmationViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SelectDamagedProductsConfirmationFragmentRouter> routerProvider,
      Provider<SelectDamagedProductsConfirmationFragmentParams> paramsProvider,
      Provider<OrdersRepository> ordersRepositoryProvider) {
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
  }

  /**
   * Parameters keep the same order as the fields, and each has its own type, so arguments passed
   * in the wrong order fail to compile rather than swapping bindings.
   */
  public static MembersInjector<SelectDamagedProductsConfirmationViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SelectDamagedProductsConfirmationFragmentRouter> routerProvider,
      Provider<SelectDamagedProductsConfirmationFragmentParams> paramsProvider,
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new SelectDamagedProductsConfirmationViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, ordersRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectDamagedProductsConfirmationViewModel instance) {
    // Each call invokes `get()` on all eleven providers exactly once, in this order. A provider
    // that throws stops the sequence, leaving earlier fields set and later ones untouched.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The class's own fields are written only after all inherited fields, so by the time `router`
    // is set, the base state is already in place.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectOrdersRepository(instance, ordersRepositoryProvider.get());
  }

  /**
   * Assigns the router as received, with no null check, so a null from the provider is stored
   * as-is.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationViewModel.router")
  public static void injectRouter(SelectDamagedProductsConfirmationViewModel instance,
      SelectDamagedProductsConfirmationFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Writes the params object directly. Because a component may call this method without the
   * injector, the field must stay non-private and keep this name, which the annotation records.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationViewModel.params")
  public static void injectParams(SelectDamagedProductsConfirmationViewModel instance,
      SelectDamagedProductsConfirmationFragmentParams params) {
    instance.params = params;
  }

  /**
   * Like the other setters, this stores the repository as received; the caller decides whether the
   * instance is shared or new.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationViewModel.ordersRepository")
  public static void injectOrdersRepository(SelectDamagedProductsConfirmationViewModel instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }
}
