/*
 * Fills the fifteen injectable fields of a ShippingAddressViewModel from Dagger providers held by
 * the injector. create stores one provider per field. injectMembers then calls get on each
 * provider once and writes the result into the view model. It sets the eight fields owned by the
 * base view model first, through BaseViewModel_MembersInjector, and then the seven fields of
 * ShippingAddressViewModel, through the static inject methods at the end. Each static method
 * writes one field and needs no injector instance, so a caller that already holds a value can set
 * that field directly.
 */
package com.ixlenor.fragment.address.shipping;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.account.addresses.provider.AddressesProvider;
import com.ixlenor.fragment.address.shipping.routing.ShippingAddressFragmentRouter;
import com.ixlenor.shared_ui.utils.ShopUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class ShippingAddressViewModel_MembersInjector implements MembersInjector<ShippingAddressViewModel> {
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ShippingAddressFragmentRouter> routerProvider;

  private final Provider<ShippingAddressFragmentParams> paramsProvider;

  /**
   * Named after its target field shopsManager rather than after its AppConfigurationManager type,
   * as every provider here is named after the field it fills.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<BullyPurchaseManager> purchaseManagerProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * This is a Provider of AddressesProvider, so get returns the AddressesProvider object that
   * injectAddressesProvider stores. The field never receives the Provider wrapper itself.
   */
  private final Provider<AddressesProvider> addressesProvider;

  /**
   * Adding an injected field means updating this constructor, create, injectMembers and a new
   * static inject method together. Because all fifteen provider types differ, a wrong argument
   * order in create is a compile error.
   */
  private ShippingAddressViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ShippingAddressFragmentRouter> routerProvider,
      Provider<ShippingAddressFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<BullyPurchaseManager> purchaseManagerProvider,
      Provider<ShopUtils> shopUtilsProvider, Provider<ResourceController> resourceControllerProvider,
      Provider<AddressesProvider> addressesProvider) {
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
    this.shopsManagerProvider = shopsManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.shopUtilsProvider = shopUtilsProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.addressesProvider = addressesProvider;
  }

  public static MembersInjector<ShippingAddressViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ShippingAddressFragmentRouter> routerProvider,
      Provider<ShippingAddressFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<BullyPurchaseManager> purchaseManagerProvider,
      Provider<ShopUtils> shopUtilsProvider, Provider<ResourceController> resourceControllerProvider,
      Provider<AddressesProvider> addressesProvider) {
    // Providers are stored as given, without null checks. A null provider fails only when
    // injectMembers reaches its get call, and by then the earlier fields have already been
    // written.
    return new ShippingAddressViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, shopsManagerProvider, purchaseManagerProvider, shopUtilsProvider, resourceControllerProvider, addressesProvider);
  }

  @Override
  public void injectMembers(ShippingAddressViewModel instance) {
    // The base view model fields go first, in this fixed order. Each get runs once per
    // injectMembers call, so a second call asks for every dependency again and overwrites all
    // fifteen fields. Whether that yields the same objects depends on how each binding is scoped.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the fields belong to ShippingAddressViewModel itself. If any get throws, the
    // fields set above stay set and the ones below keep their previous values.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectPurchaseManager(instance, purchaseManagerProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectAddressesProvider(instance, addressesProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The write itself is a
   * bare assignment, so the field must be visible from this package. A null instance throws
   * NullPointerException, and a null value is stored without complaint.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.address.shipping.ShippingAddressViewModel.addressesProvider")
  public static void injectAddressesProvider(ShippingAddressViewModel instance,
      AddressesProvider addressesProvider) {
    instance.addressesProvider = addressesProvider;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.address.shipping.ShippingAddressViewModel.params")
  public static void injectParams(ShippingAddressViewModel instance,
      ShippingAddressFragmentParams params) {
    // The params object obtained at injection time stays in the field until the next injectMembers
    // call or another direct write replaces it.
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.address.shipping.ShippingAddressViewModel.purchaseManager")
  public static void injectPurchaseManager(ShippingAddressViewModel instance,
      BullyPurchaseManager purchaseManager) {
    instance.purchaseManager = purchaseManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.address.shipping.ShippingAddressViewModel.resourceController")
  public static void injectResourceController(ShippingAddressViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.address.shipping.ShippingAddressViewModel.router")
  public static void injectRouter(ShippingAddressViewModel instance,
      ShippingAddressFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.address.shipping.ShippingAddressViewModel.shopUtils")
  public static void injectShopUtils(ShippingAddressViewModel instance, ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.address.shipping.ShippingAddressViewModel.shopsManager")
  public static void injectShopsManager(ShippingAddressViewModel instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }
}
