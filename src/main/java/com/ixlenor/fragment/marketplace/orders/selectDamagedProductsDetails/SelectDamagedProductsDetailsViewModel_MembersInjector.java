/*
 * Populates the fifteen injected fields of the damaged-products details view model once the object
 * exists. The constructor and create take one provider per field. injectMembers resolves all
 * fifteen in a fixed order. The eight fields declared on the base view model go through
 * BaseViewModel_MembersInjector. Then the static inject methods below write the seven fields
 * belonging to this view model, namely its router, params, orders repository, products manager,
 * user manager, app configuration manager and device utilities. Those methods assign fields
 * directly, so they also serve callers that need to set one dependency alone. They also need the
 * target fields to be visible from this package.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.routing.SelectDamagedProductsDetailsFragmentRouter;
import com.ixlenor.utils.DeviceUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository;

@QualifierMetadata
@DaggerGenerated
public final class SelectDamagedProductsDetailsViewModel_MembersInjector implements MembersInjector<SelectDamagedProductsDetailsViewModel> {
  /**
   * The first eight providers feed fields on the base view model, and the remaining seven feed
   * fields on this class.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SelectDamagedProductsDetailsFragmentRouter> routerProvider;

  /**
   * Screen parameters arrive through their own provider, separate from
   * fragmentParamsHandleProvider, which goes to the base class.
   */
  private final Provider<SelectDamagedProductsDetailsFragmentParams> paramsProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  private final Provider<ActiveUserManager> userManagerProvider;

  /**
   * This feeds appConfigurationManager on the view model itself. The fragment has its own
   * appConfigManager, filled by a separate injector.
   */
  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  /**
   * Private, so instances come only from create. It only stores the providers and resolves none of
   * them.
   */
  private SelectDamagedProductsDetailsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SelectDamagedProductsDetailsFragmentRouter> routerProvider,
      Provider<SelectDamagedProductsDetailsFragmentParams> paramsProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<ActiveUserManager> userManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    // These are plain assignments: a null provider is accepted here and fails only when
    // injectMembers calls get() on it.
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
    this.productsManagerProvider = productsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  /**
   * Arguments are positional and pass straight to the constructor in the same order. Because every
   * provider has a different type, a reordering would not compile.
   */
  public static MembersInjector<SelectDamagedProductsDetailsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SelectDamagedProductsDetailsFragmentRouter> routerProvider,
      Provider<SelectDamagedProductsDetailsFragmentParams> paramsProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<ActiveUserManager> userManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    return new SelectDamagedProductsDetailsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, ordersRepositoryProvider, productsManagerProvider, userManagerProvider, appConfigurationManagerProvider, deviceUtilsProvider);
  }

  /**
   * Each injection makes fifteen get() calls, one per provider. For example, injecting two view
   * models runs thirty get() calls. Whether those two share an OrdersRepository depends on that
   * provider, since nothing here caches. The base-class group comes first, so the eight inherited
   * fields are set before the seven declared here.
   */
  @Override
  public void injectMembers(SelectDamagedProductsDetailsViewModel instance) {
    // Inherited fields are written through BaseViewModel_MembersInjector's static methods rather
    // than assigned here.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on, each line goes through this class's own static setter, one field per line, in
    // the same order as the providers.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    // If ordersRepositoryProvider.get() throws, the router and params above are already set, while
    // the remaining fields keep their previous values.
    injectOrdersRepository(instance, ordersRepositoryProvider.get());
    injectProductsManager(instance, productsManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
  }

  /**
   * The setters below do no null check and return nothing, and each one overwrites its field on
   * every call.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsViewModel.router")
  public static void injectRouter(SelectDamagedProductsDetailsViewModel instance,
      SelectDamagedProductsDetailsFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Writes params exactly as paramsProvider produced them; this class neither reads nor validates
   * them.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsViewModel.params")
  public static void injectParams(SelectDamagedProductsDetailsViewModel instance,
      SelectDamagedProductsDetailsFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsViewModel.ordersRepository")
  public static void injectOrdersRepository(SelectDamagedProductsDetailsViewModel instance,
      OrdersRepository ordersRepository) {
    // The repository is stored as given, and the instance keeps it until another injection
    // overwrites it.
    instance.ordersRepository = ordersRepository;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsViewModel.productsManager")
  public static void injectProductsManager(SelectDamagedProductsDetailsViewModel instance,
      ProductsManager productsManager) {
    instance.productsManager = productsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsViewModel.userManager")
  public static void injectUserManager(SelectDamagedProductsDetailsViewModel instance,
      ActiveUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(SelectDamagedProductsDetailsViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    // The field name matches the setter's parameter. The fragment injector's matching setter is
    // named injectAppConfigManager, so the names differ between the two classes.
    instance.appConfigurationManager = appConfigurationManager;
  }

  /**
   * In this class, each injected field needs a provider field, a constructor and create parameter,
   * a line in injectMembers and a setter like this one.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsViewModel.deviceUtils")
  public static void injectDeviceUtils(SelectDamagedProductsDetailsViewModel instance,
      DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }
}
