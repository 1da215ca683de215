/*
 * Fills the injected fields of a SelectDamagedProductsReasonViewModel from twelve Dagger
 * providers. create wraps the providers in one injector, and each injectMembers call draws one
 * value per provider and assigns it. Eight values belong to fields of the base view model and are
 * written through BaseViewModel_MembersInjector's static setters. The last four (router, sellers
 * manager, orders repository and params) are written through this class's static setters. The
 * constructor, create and the field list share one parameter order, which the component's call
 * must match.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason;

import com.ixlenor.components.managers.seller.SellersManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.routing.SelectDamagedProductsReasonFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository;

@DaggerGenerated
@QualifierMetadata
public final class SelectDamagedProductsReasonViewModel_MembersInjector implements MembersInjector<SelectDamagedProductsReasonViewModel> {
  /**
   * Each field holds a provider, not a value; get() runs again on every injectMembers call, so a
   * view model injected twice receives whatever the binding hands out at that time.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SelectDamagedProductsReasonFragmentRouter> routerProvider;

  private final Provider<SellersManager> sellersManagerProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  /**
   * Params reach the view model as an injected field like the services above, so their value
   * depends on the binding the component provides for this type.
   */
  private final Provider<SelectDamagedProductsReasonFragmentParams> paramsProvider;

  /**
   * Private, so the only way in is create; all twelve parameter types differ, so passing providers
   * in the wrong order fails to compile rather than silently swapping dependencies.
   */
  private SelectDamagedProductsReasonViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SelectDamagedProductsReasonFragmentRouter> routerProvider,
      Provider<SellersManager> sellersManagerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<SelectDamagedProductsReasonFragmentParams> paramsProvider) {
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

  /**
   * Static factory used in place of the constructor; it adds no checks, so a null provider is only
   * noticed when injectMembers calls get() on it.
   */
  public static MembersInjector<SelectDamagedProductsReasonViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SelectDamagedProductsReasonFragmentRouter> routerProvider,
      Provider<SellersManager> sellersManagerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<SelectDamagedProductsReasonFragmentParams> paramsProvider) {
    return new SelectDamagedProductsReasonViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, sellersManagerProvider, ordersRepositoryProvider, paramsProvider);
  }

  @Override
  public void injectMembers(SelectDamagedProductsReasonViewModel instance) {
    // Supertype fields come first, following Dagger's order of injecting superclass members before
    // subclass members; the shared BaseViewModel_MembersInjector setters keep that assignment
    // logic in one place for any injector of a subclass.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Fields the view model declares itself follow, each through the matching static setter below,
    // so other generated code can call the same setter.
    injectRouter(instance, routerProvider.get());
    injectSellersManager(instance, sellersManagerProvider.get());
    injectOrdersRepository(instance, ordersRepositoryProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  /**
   * The annotation gives the field's full name; it must match the real field, and the assignment
   * below needs that field to be non-private and visible from this package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonViewModel.router")
  public static void injectRouter(SelectDamagedProductsReasonViewModel instance,
      SelectDamagedProductsReasonFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonViewModel.sellersManager")
  public static void injectSellersManager(SelectDamagedProductsReasonViewModel instance,
      SellersManager sellersManager) {
    instance.sellersManager = sellersManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonViewModel.ordersRepository")
  public static void injectOrdersRepository(SelectDamagedProductsReasonViewModel instance,
      OrdersRepository ordersRepository) {
    // A null instance throws NullPointerException on this assignment; the value is stored exactly
    // as given, so a null from the provider leaves the field null.
    instance.ordersRepository = ordersRepository;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonViewModel.params")
  public static void injectParams(SelectDamagedProductsReasonViewModel instance,
      SelectDamagedProductsReasonFragmentParams params) {
    // Last step of injectMembers: once this returns, every field listed above is set, so code that
    // reads params should run after injection finishes.
    instance.params = params;
  }
}
