/*
 * Fills the injectable fields of a SellerModalViewModel from fourteen providers. create passes
 * them to the private constructor, which keeps them in final fields. injectMembers later calls get
 * on each provider and assigns the result. The first eight values go to base view-model fields
 * through BaseViewModel_MembersInjector. The last six go to fields declared on
 * SellerModalViewModel itself: router, params, sellerManager, productsManager, shopsManager and
 * resourceController. The fragment injector in the same package also takes a FragmentParamsHandle,
 * an AppEventsManager and an AppConfigurationManager, but each injector holds its own providers
 * for them.
 */
package com.ixlenor.fragment.marketplace.seller.sellermodal;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.seller.SellersManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.seller.sellermodal.routing.SellerModalFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellerModalViewModel_MembersInjector implements MembersInjector<SellerModalViewModel> {
  // This provider and the seven after it feed the eight BaseViewModel_MembersInjector calls in
  // injectMembers, in the same order.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  // The handle goes to a base-class field. The params object below goes to a field of this class,
  // so the view model receives both.
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // This provider and the five after it fill fields that SellerModalViewModel declares itself.
  // They are applied only after all base-class fields are set.
  private final Provider<SellerModalFragmentRouter> routerProvider;

  // Supplies the SellerModalFragmentParams object that injectParams writes into the view model's
  // params field.
  private final Provider<SellerModalFragmentParams> paramsProvider;

  private final Provider<SellersManager> sellerManagerProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  // Supplies the AppConfigurationManager written into the view model's shopsManager field.
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  // The constructor is private, so create is the only way to build an instance. It only stores the
  // fourteen providers. None is called here, so a binding that cannot produce a value fails during
  // injectMembers, not during construction.
  private SellerModalViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SellerModalFragmentRouter> routerProvider,
      Provider<SellerModalFragmentParams> paramsProvider,
      Provider<SellersManager> sellerManagerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ResourceController> resourceControllerProvider) {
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
    this.sellerManagerProvider = sellerManagerProvider;
    this.productsManagerProvider = productsManagerProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  // The arguments must follow the constructor's order exactly, with base-class providers first and
  // then the six for this class. All fourteen types differ, so a mismatch fails to compile.
  public static MembersInjector<SellerModalViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SellerModalFragmentRouter> routerProvider,
      Provider<SellerModalFragmentParams> paramsProvider,
      Provider<SellersManager> sellerManagerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ResourceController> resourceControllerProvider) {
    // Builds a new injector on every call. Two injectors built from the same providers behave the
    // same, because neither keeps any state besides its providers.
    return new SellerModalViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, sellerManagerProvider, productsManagerProvider, shopsManagerProvider, resourceControllerProvider);
  }

  @Override
  public void injectMembers(SellerModalViewModel instance) {
    // Base-class fields come first, so they are in place before any field of this class is
    // assigned. Each get is called once per injectMembers call, so injecting one instance takes
    // fourteen values.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // If any get from here on throws, the base fields stay set, but this field and every later one
    // stay unset.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectSellerManager(instance, sellerManagerProvider.get());
    injectProductsManager(instance, productsManagerProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  // Assigns the field directly, so router must be visible from this package. The annotation
  // records the full name of the field being written.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalViewModel.router")
  public static void injectRouter(SellerModalViewModel instance,
      SellerModalFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalViewModel.params")
  public static void injectParams(SellerModalViewModel instance, SellerModalFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalViewModel.sellerManager")
  public static void injectSellerManager(SellerModalViewModel instance,
      SellersManager sellerManager) {
    // Sets sellerManager, which stays unset until injectMembers or this method runs.
    instance.sellerManager = sellerManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalViewModel.productsManager")
  public static void injectProductsManager(SellerModalViewModel instance,
      ProductsManager productsManager) {
    instance.productsManager = productsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalViewModel.shopsManager")
  public static void injectShopsManager(SellerModalViewModel instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  // resourceController is the last field assigned by injectMembers. Once this runs, all fourteen
  // fields, base and own, have been set.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalViewModel.resourceController")
  public static void injectResourceController(SellerModalViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
