/*
 * Fills the injectable fields of an AddToCartViewModel from nineteen providers handed over at
 * construction. Each injectMembers call asks every provider for one value and stores it. The first
 * eight values go into base view-model fields through BaseViewModel_MembersInjector, and the
 * remaining eleven are written into the view model's own fields by the static inject methods
 * below. Those methods assign fields directly from this package, so the target fields cannot be
 * private. Because the providers are held rather than their values, every injection sees what each
 * provider returns at that moment.
 */
package com.ixlenor.fragment.marketplace.product.addToCart;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.product.addToCart.routing.AddToCartFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@DaggerGenerated
@QualifierMetadata
public final class AddToCartViewModel_MembersInjector implements MembersInjector<AddToCartViewModel> {
  /**
   * The first eight providers feed base-class fields. Their order here matches the base-class
   * calls at the top of injectMembers.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  /**
   * FragmentParamsHandle is also requested by the fragment's injector. Whether the fragment and
   * its view model share one instance depends on the providers passed in, not on this class.
   */
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * From here on, each provider feeds a field declared on AddToCartViewModel itself rather than on
   * its base type.
   */
  private final Provider<AddToCartFragmentRouter> routerProvider;

  /**
   * This provider is only read inside injectMembers, so the view model's params are the value it
   * returned at injection time; later changes in the provider do not reach an already injected
   * view model.
   */
  private final Provider<AddToCartFragmentParams> paramsProvider;

  /**
   * The AppConfigurationManager value lands in a field named shopsManager. The provider and the
   * field are paired only by the call in injectMembers, not by name.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<BullyProductManager> bullyProductManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * This ValueFormatter type is the same one the fragment injector puts into the fragment's
   * valueFormatter field; here it lands in the field named formatter.
   */
  private final Provider<ValueFormatter> formatterProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  /**
   * The constructor only stores the nineteen providers. No provider is called until injectMembers
   * runs, so building the injector has no effect on them.
   */
  private AddToCartViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AddToCartFragmentRouter> routerProvider,
      Provider<AddToCartFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<BullyProductManager> bullyProductManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ValueFormatter> formatterProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<CouponsManager> couponsManagerProvider) {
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
    this.productsManagerProvider = productsManagerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.bullyProductManagerProvider = bullyProductManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.formatterProvider = formatterProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.couponsManagerProvider = couponsManagerProvider;
  }

  /**
   * All eight base-class fields are set before any own field. Each provider's get() runs once per
   * call. No step is undone on failure: if a provider throws, fields set before it keep their new
   * values and the rest keep whatever they held.
   */
  @Override
  public void injectMembers(AddToCartViewModel instance) {
    // These eight writes go through BaseViewModel_MembersInjector rather than being done here,
    // because the fields belong to the base type.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // No step reads a field set by an earlier step. The order of these own-field calls therefore
    // only decides which fields are already set if a later provider throws.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectProductsManager(instance, productsManagerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectBullyProductManager(instance, bullyProductManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
    injectCouponsManager(instance, couponsManagerProvider.get());
  }

  /**
   * The nineteen parameters all have distinct Provider types, so a misordered call fails to
   * compile instead of cross-wiring fields.
   */
  public static MembersInjector<AddToCartViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AddToCartFragmentRouter> routerProvider,
      Provider<AddToCartFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<BullyProductManager> bullyProductManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ValueFormatter> formatterProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<CouponsManager> couponsManagerProvider) {
    // The providers are forwarded in declaration order with no checks. A null provider is only
    // noticed when injectMembers calls get() on it and a NullPointerException is thrown.
    return new AddToCartViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, shopsManagerProvider, productsManagerProvider, bullyPurchaseManagerProvider, bullyProductManagerProvider, leanplumManagerProvider, formatterProvider, resourceControllerProvider, zipCheckServiceProvider, couponsManagerProvider);
  }

  /**
   * Each static inject method is a plain field write with no checks: a null value is stored as
   * given. Calling one alone sets only that field and leaves the other eighteen untouched.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.addToCart.AddToCartViewModel.bullyProductManager")
  public static void injectBullyProductManager(AddToCartViewModel instance,
      BullyProductManager bullyProductManager) {
    instance.bullyProductManager = bullyProductManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.addToCart.AddToCartViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(AddToCartViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.addToCart.AddToCartViewModel.couponsManager")
  public static void injectCouponsManager(AddToCartViewModel instance,
      CouponsManager couponsManager) {
    instance.couponsManager = couponsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.addToCart.AddToCartViewModel.formatter")
  public static void injectFormatter(AddToCartViewModel instance, ValueFormatter formatter) {
    instance.formatter = formatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.addToCart.AddToCartViewModel.leanplumManager")
  public static void injectLeanplumManager(AddToCartViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.addToCart.AddToCartViewModel.params")
  public static void injectParams(AddToCartViewModel instance, AddToCartFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.addToCart.AddToCartViewModel.productsManager")
  public static void injectProductsManager(AddToCartViewModel instance,
      ProductsManager productsManager) {
    instance.productsManager = productsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.addToCart.AddToCartViewModel.resourceController")
  public static void injectResourceController(AddToCartViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.addToCart.AddToCartViewModel.router")
  public static void injectRouter(AddToCartViewModel instance, AddToCartFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.addToCart.AddToCartViewModel.shopsManager")
  public static void injectShopsManager(AddToCartViewModel instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.addToCart.AddToCartViewModel.zipCheckService")
  public static void injectZipCheckService(AddToCartViewModel instance,
      ZipCheckService zipCheckService) {
    // This is the last write made by injectMembers; once a call gets this far, all nineteen fields
    // have been set.
    instance.zipCheckService = zipCheckService;
  }
}
