/*
 * Fills the injected fields of a CartDetailsViewModel that has already been constructed. It sets
 * the fields declared on its base view model first, then the view model's own cart dependencies.
 * The static create method captures one Provider per dependency and resolves nothing at that
 * point. Each value is fetched only when injectMembers runs, which calls get on the matching
 * provider and passes the result to a setter. The first eight values are written through
 * BaseViewModel_MembersInjector and the other twenty through the static inject methods below, each
 * of which assigns exactly one field.
 */
package com.ixlenor.fragment.marketplace.cart.details;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.adServer.AdServerService;
import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;
import com.ixlenor.fragment.marketplace.cart.details.routing.CartDetailsRouter;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate;
import com.ixlenor.shared_ui.utils.ShopUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

/**
 * The constructor is private, so an instance comes only from create. A caller holds it as a
 * MembersInjector<CartDetailsViewModel> and calls injectMembers on each view model it builds. One
 * injector can serve any number of view models, because it keeps no state of its own beyond the
 * providers.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartDetailsViewModel_MembersInjector implements MembersInjector<CartDetailsViewModel> {
  // Each injected field has one final provider, set once in the constructor and never reassigned.
  // Each provider's name matches both the inject method it feeds and the view model field that
  // method writes. The first eight, down to errorFormatterProvider, feed fields that live on the
  // base view model.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  // The type of each provider fixes which setter its value can reach, so a provider can never end
  // up in the wrong field.
  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // From here to the end of the list, the providers feed fields that CartDetailsViewModel declares
  // itself rather than inherits.
  private final Provider<CartDetailsFragmentParams> paramsProvider;

  private final Provider<CartDetailsRouter> routerProvider;

  private final Provider<ErxManager> erxManagerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AuthFragmentDelegate> checkoutAuthDelegateProvider;

  private final Provider<BullyProductManager> bullyProductManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  // This provider yields an AppConfigurationManager, although it and its target field are named
  // shopsManager. injectShopsManager stores the value in the view model field of that name.
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<DeepLinksRouter> deepLinksRouterProvider;

  private final Provider<AdServerService> adServerServiceProvider;

  private final Provider<NowSellerCollectFragmentDelegate> nowSellerCollectFragmentDelegateProvider;

  private final Provider<NowHomeOverlayFragmentDelegate> nowHomeOverlayFragmentDelegateProvider;

  // ShopUtils and CouponsManager are the last two values written by injectMembers, in the same
  // order they are declared here.
  private final Provider<ShopUtils> shopUtilsProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  // The parameter order is the same as in create, the field list and injectMembers. All
  // twenty-eight provider types differ, so a typed provider passed in the wrong position fails to
  // compile instead of wiring the wrong dependency.
  private CartDetailsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<CartDetailsFragmentParams> paramsProvider,
      Provider<CartDetailsRouter> routerProvider,
      Provider<ErxManager> erxManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AuthFragmentDelegate> checkoutAuthDelegateProvider,
      Provider<BullyProductManager> bullyProductManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider,
      Provider<AdServerService> adServerServiceProvider,
      Provider<NowSellerCollectFragmentDelegate> nowSellerCollectFragmentDelegateProvider,
      Provider<NowHomeOverlayFragmentDelegate> nowHomeOverlayFragmentDelegateProvider,
      Provider<ShopUtils> shopUtilsProvider, Provider<CouponsManager> couponsManagerProvider) {
    // Only references are stored here, and no provider is called. Building the injector therefore
    // creates no dependency. A null provider is accepted without complaint and only causes a
    // NullPointerException later, when injectMembers calls get on it.
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.erxManagerProvider = erxManagerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.checkoutAuthDelegateProvider = checkoutAuthDelegateProvider;
    this.bullyProductManagerProvider = bullyProductManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.productsManagerProvider = productsManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.deepLinksRouterProvider = deepLinksRouterProvider;
    this.adServerServiceProvider = adServerServiceProvider;
    this.nowSellerCollectFragmentDelegateProvider = nowSellerCollectFragmentDelegateProvider;
    this.nowHomeOverlayFragmentDelegateProvider = nowHomeOverlayFragmentDelegateProvider;
    this.shopUtilsProvider = shopUtilsProvider;
    this.couponsManagerProvider = couponsManagerProvider;
  }

  // Code outside this class can obtain an injector only through this method. It adds nothing of
  // its own and forwards every provider unchanged, in the same order, to the private constructor.
  public static MembersInjector<CartDetailsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<CartDetailsFragmentParams> paramsProvider,
      Provider<CartDetailsRouter> routerProvider, Provider<ErxManager> erxManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AuthFragmentDelegate> checkoutAuthDelegateProvider,
      Provider<BullyProductManager> bullyProductManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider,
      Provider<AdServerService> adServerServiceProvider,
      Provider<NowSellerCollectFragmentDelegate> nowSellerCollectFragmentDelegateProvider,
      Provider<NowHomeOverlayFragmentDelegate> nowHomeOverlayFragmentDelegateProvider,
      Provider<ShopUtils> shopUtilsProvider, Provider<CouponsManager> couponsManagerProvider) {
    // The arguments pass through one to one in their declared order, so create and the constructor
    // must keep identical parameter lists.
    return new CartDetailsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, paramsProvider, routerProvider, erxManagerProvider, bullyPurchaseManagerProvider, authManagerProvider, checkoutAuthDelegateProvider, bullyProductManagerProvider, activeUserManagerProvider, leanplumManagerProvider, zipCheckServiceProvider, productsManagerProvider, resourceControllerProvider, valueFormatterProvider, shopsManagerProvider, deepLinksRouterProvider, adServerServiceProvider, nowSellerCollectFragmentDelegateProvider, nowHomeOverlayFragmentDelegateProvider, shopUtilsProvider, couponsManagerProvider);
  }

  // Each get call happens just before its own assignment. If a provider throws partway through,
  // the fields already written stay set and the ones after it keep the values they had before the
  // call. Calling this again on the same view model fetches fresh values from every provider and
  // overwrites each field.
  @Override
  public void injectMembers(CartDetailsViewModel instance) {
    // The setters for base view model fields belong to BaseViewModel_MembersInjector, so these
    // first eight go through it. This class itself assigns only fields declared on
    // CartDetailsViewModel.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The screen's own fragment parameters arrive as a separate injected value, apart from the
    // FragmentParamsHandle given to the base class just above.
    injectParams(instance, paramsProvider.get());
    injectRouter(instance, routerProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    // The auth delegate is fetched from its provider on every injection, so two view models share
    // one delegate only if that provider returns the same object both times.
    injectCheckoutAuthDelegate(instance, checkoutAuthDelegateProvider.get());
    injectBullyProductManager(instance, bullyProductManagerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
    injectProductsManager(instance, productsManagerProvider.get());
    // The resource controller and value formatter are written back to back, but neither setter
    // depends on the other, so their relative order carries no meaning.
    injectResourceController(instance, resourceControllerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectDeepLinksRouter(instance, deepLinksRouterProvider.get());
    injectAdServerService(instance, adServerServiceProvider.get());
    injectNowSellerCollectFragmentDelegate(instance, nowSellerCollectFragmentDelegateProvider.get());
    injectNowHomeOverlayFragmentDelegate(instance, nowHomeOverlayFragmentDelegateProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
    // When this assignment returns, all twenty-eight fields have been written. A null returned by
    // any provider is stored unchanged, because none of the setters checks its argument.
    injectCouponsManager(instance, couponsManagerProvider.get());
  }

  // Each static setter below writes one view model field directly, which compiles only because
  // that field is reachable from this package. The annotation names the exact field written. Being
  // public and static, a setter can also be called alone to set one field without a full
  // injection. A null instance throws NullPointerException on the assignment.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel.params")
  public static void injectParams(CartDetailsViewModel instance, CartDetailsFragmentParams params) {
    // The previous value of params is simply replaced. No check is made that the field was still
    // unset.
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel.router")
  public static void injectRouter(CartDetailsViewModel instance, CartDetailsRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel.erxManager")
  public static void injectErxManager(CartDetailsViewModel instance, ErxManager erxManager) {
    instance.erxManager = erxManager;
  }

  // Like every setter here, this one overwrites whatever the field already held and returns
  // nothing, so a caller cannot tell whether a value was replaced.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(CartDetailsViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel.authManager")
  public static void injectAuthManager(CartDetailsViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  // The view model field is named checkoutAuthDelegate, while its type is the general
  // AuthFragmentDelegate.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel.checkoutAuthDelegate")
  public static void injectCheckoutAuthDelegate(CartDetailsViewModel instance,
      AuthFragmentDelegate checkoutAuthDelegate) {
    instance.checkoutAuthDelegate = checkoutAuthDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel.bullyProductManager")
  public static void injectBullyProductManager(CartDetailsViewModel instance,
      BullyProductManager bullyProductManager) {
    instance.bullyProductManager = bullyProductManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel.activeUserManager")
  public static void injectActiveUserManager(CartDetailsViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel.leanplumManager")
  public static void injectLeanplumManager(CartDetailsViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel.zipCheckService")
  public static void injectZipCheckService(CartDetailsViewModel instance,
      ZipCheckService zipCheckService) {
    instance.zipCheckService = zipCheckService;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel.productsManager")
  public static void injectProductsManager(CartDetailsViewModel instance,
      ProductsManager productsManager) {
    instance.productsManager = productsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel.resourceController")
  public static void injectResourceController(CartDetailsViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel.valueFormatter")
  public static void injectValueFormatter(CartDetailsViewModel instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  // The parameter type is AppConfigurationManager, yet it is stored in the field named
  // shopsManager, matching the provider above.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel.shopsManager")
  public static void injectShopsManager(CartDetailsViewModel instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel.deepLinksRouter")
  public static void injectDeepLinksRouter(CartDetailsViewModel instance,
      DeepLinksRouter deepLinksRouter) {
    instance.deepLinksRouter = deepLinksRouter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel.adServerService")
  public static void injectAdServerService(CartDetailsViewModel instance,
      AdServerService adServerService) {
    instance.adServerService = adServerService;
  }

  // The seller collect delegate and the home overlay delegate below it are set independently.
  // Neither setter reads the other's field.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel.nowSellerCollectFragmentDelegate")
  public static void injectNowSellerCollectFragmentDelegate(CartDetailsViewModel instance,
      NowSellerCollectFragmentDelegate nowSellerCollectFragmentDelegate) {
    instance.nowSellerCollectFragmentDelegate = nowSellerCollectFragmentDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel.nowHomeOverlayFragmentDelegate")
  public static void injectNowHomeOverlayFragmentDelegate(CartDetailsViewModel instance,
      NowHomeOverlayFragmentDelegate nowHomeOverlayFragmentDelegate) {
    instance.nowHomeOverlayFragmentDelegate = nowHomeOverlayFragmentDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel.shopUtils")
  public static void injectShopUtils(CartDetailsViewModel instance, ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  // injectMembers calls this setter last. As with the rest, the value is only stored and not
  // otherwise used here.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel.couponsManager")
  public static void injectCouponsManager(CartDetailsViewModel instance,
      CouponsManager couponsManager) {
    instance.couponsManager = couponsManager;
  }
}
