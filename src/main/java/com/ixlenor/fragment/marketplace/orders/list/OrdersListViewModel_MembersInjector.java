/*
 * Fills the injectable fields of an OrdersListViewModel from fifteen providers. create passes the
 * providers to the private constructor, which stores them, and injectMembers then asks each
 * provider once and writes the results into the view model. The first eight values go into fields
 * declared by the base view model, through BaseViewModel_MembersInjector. The last seven go into
 * OrdersListViewModel's own fields, through the static inject methods at the end. Those static
 * methods are plain field assignments that can be used on their own, and they need the target
 * fields to be visible from this package.
 */
package com.ixlenor.fragment.marketplace.orders.list;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.support.SupportCenterManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.orders.list.routing.OrdersListFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersListViewModel_MembersInjector implements MembersInjector<OrdersListViewModel> {
  // The fields up to errorFormatterProvider serve the base view model, and the ones after it serve
  // OrdersListViewModel. This matches the two halves of injectMembers.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<OrdersListFragmentRouter> routerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<SupportCenterManager> supportCenterManagerProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  // The params come as a ready OrdersListFragmentParams from their own provider, separate from the
  // FragmentParamsHandle given to the base class. This injector does not link the handle and the
  // params object.
  private final Provider<OrdersListFragmentParams> paramsProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  // The arguments are stored one to one. Every provider has a different type argument, so an
  // argument passed in the wrong position would not compile.
  private OrdersListViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OrdersListFragmentRouter> routerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<SupportCenterManager> supportCenterManagerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<OrdersListFragmentParams> paramsProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.supportCenterManagerProvider = supportCenterManagerProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.paramsProvider = paramsProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  // A new injector is built on each call, and nothing is checked here. A null provider therefore
  // fails only when injectMembers calls get() on it.
  public static MembersInjector<OrdersListViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<OrdersListFragmentRouter> routerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<SupportCenterManager> supportCenterManagerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<OrdersListFragmentParams> paramsProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new OrdersListViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, resourceControllerProvider, appConfigurationManagerProvider, supportCenterManagerProvider, ordersRepositoryProvider, paramsProvider, leanplumManagerProvider);
  }

  // The instance is already constructed when this runs. Its constructor and field initializers run
  // before any of these fields are written, and any value they put in one is overwritten here.
  @Override
  public void injectMembers(OrdersListViewModel instance) {
    // Each get() happens once per injectMembers call and in this order, base dependencies first. A
    // provider whose get() creates objects or has side effects runs them in this sequence.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on, the view model's own fields are set. If any get() throws, injection stops part
    // way, with the earlier fields set and the later ones unset.
    injectRouter(instance, routerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectSupportCenterManager(instance, supportCenterManagerProvider.get());
    injectOrdersRepository(instance, ordersRepositoryProvider.get());
    injectParams(instance, paramsProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.list.OrdersListViewModel.router")
  public static void injectRouter(OrdersListViewModel instance, OrdersListFragmentRouter router) {
    // This is a plain assignment with no null check, and calling it again replaces the previous
    // router.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.list.OrdersListViewModel.resourceController")
  public static void injectResourceController(OrdersListViewModel instance,
      ResourceController resourceController) {
    // The ResourceController is only stored during injection and is not queried. Lookups happen
    // only when the view model uses it.
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.list.OrdersListViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(OrdersListViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    // This can also be called outside injectMembers, for example to set a single field on its own,
    // because it depends on nothing but its two arguments.
    instance.appConfigurationManager = appConfigurationManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.list.OrdersListViewModel.supportCenterManager")
  public static void injectSupportCenterManager(OrdersListViewModel instance,
      SupportCenterManager supportCenterManager) {
    // The manager is stored as given. This injector never calls into it, so how it is used is left
    // entirely to the view model.
    instance.supportCenterManager = supportCenterManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.list.OrdersListViewModel.ordersRepository")
  public static void injectOrdersRepository(OrdersListViewModel instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.list.OrdersListViewModel.params")
  public static void injectParams(OrdersListViewModel instance, OrdersListFragmentParams params) {
    // This overwrites params unconditionally, so a later direct call replaces the value supplied
    // during injection.
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.list.OrdersListViewModel.leanplumManager")
  public static void injectLeanplumManager(OrdersListViewModel instance,
      LeanplumManager leanplumManager) {
    // This is the last write of injectMembers. Once it returns, all fifteen fields have been
    // assigned from their providers.
    instance.leanplumManager = leanplumManager;
  }
}
