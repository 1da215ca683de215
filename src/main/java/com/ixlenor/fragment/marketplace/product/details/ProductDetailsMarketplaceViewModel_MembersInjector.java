/*
 * Fills the dependency fields of an already constructed ProductDetailsMarketplaceViewModel through
 * Dagger's MembersInjector contract. The static create method captures forty Provider objects in a
 * fixed order, and the private constructor only stores them. Nothing is resolved until
 * injectMembers runs. It then asks each provider for a value, once per call and in declaration
 * order. The first eight values go to the static methods of BaseViewModel_MembersInjector, and the
 * other thirty-two go to this type's own static inject methods, each of which writes one field of
 * the view model with a plain assignment.
 */
package com.ixlenor.fragment.marketplace.product.details;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.adServer.AdServerService;
import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.products.ProductManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.redpoints.RedPointsManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState;
import com.ixlenor.components.utils.filedownloader.FileDownloadController;
import com.ixlenor.components.utils.product.ProductUtils;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;
import com.ixlenor.fragment.marketplace.offerpage.delegate.ProductOfferFragmentDelegate;
import com.ixlenor.fragment.marketplace.product.addToCart.delegate.AddToCartDelegate;
import com.ixlenor.fragment.marketplace.product.details.routing.ProductDetailsMarketplaceFragmentRouter;
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.delegate.MaxDosagePdpInfoDelegate;
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.delegate.ProductConfigurationOverlayDelegate;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate;
import com.ixlenor.fragment.receiptSelection.delegate.ReceiptSelectionDelegate;
import com.ixlenor.shared_ui.utils.ShopUtils;
import com.ixlenor.utils.OfferQtyHelper;
import com.ixlenor.utils.rxReasonsSetUtils.ReasonMapper;
import com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory;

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
 * Implements MembersInjector for ProductDetailsMarketplaceViewModel, so the graph can inject an
 * object it did not construct itself. The class is final and its constructor private, so instances
 * come only from create. Its only state is the forty final Provider fields, and injectMembers
 * never changes them, so one injector can serve any number of view models.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsMarketplaceViewModel_MembersInjector implements MembersInjector<ProductDetailsMarketplaceViewModel> {
  /**
   * Every Provider field is final and assigned exactly once, in the constructor. Each is read only
   * inside injectMembers, where its get() is called once per injected instance.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * This provider and every field after it feed a field on ProductDetailsMarketplaceViewModel
   * itself through a matching static method in this class. The eight providers above go through
   * BaseViewModel_MembersInjector instead.
   */
  private final Provider<ProductDetailsMarketplaceFragmentRouter> routerProvider;

  private final Provider<BullyProductManager> bullyProductManagerProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<RedPointsManager> redPointsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<ProductUtils> productUtilsProvider;

  private final Provider<FileDownloadController> fileDownloadControllerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * ProductManager and ProductsManager are separate types held in separate providers, so swapping
   * the two in a call to create or the constructor is a compile error. Each value lands in its own
   * field of the view model.
   */
  private final Provider<ProductManager> productManagerProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  private final Provider<AuthFragmentDelegate> authFragmentDelegateProvider;

  private final Provider<ProductConfigurationOverlayDelegate> productConfigurationOverlayDelegateProvider;

  private final Provider<ReceiptSelectionDelegate> receiptSelectionDelegateProvider;

  private final Provider<AddToCartDelegate> addToCartDelegateProvider;

  private final Provider<MaxDosagePdpInfoDelegate> maxDosagePdpInfoDelegateProvider;

  private final Provider<ProductOfferFragmentDelegate> productOfferFragmentDelegateProvider;

  private final Provider<OfferQtyHelper> offerQtyHelperProvider;

  private final Provider<DeepLinksRouter> deepLinksRouterProvider;

  private final Provider<AdServerService> adServerServiceProvider;

  private final Provider<ReasonMapper> reasonMapperProvider;

  private final Provider<RxReasonsTextFactory> rxReasonsTextFactoryProvider;

  /**
   * Supplies the object written to the view model's params field. It is resolved at injection time
   * like every other provider, so the view model keeps whatever the binding yields when
   * injectMembers runs.
   */
  private final Provider<ProductDetailsMarketplaceFragmentParams> paramsProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  private final Provider<NowSellerCollectFragmentDelegate> nowSellerCollectFragmentDelegateProvider;

  private final Provider<NowHomeOverlayFragmentDelegate> nowHomeOverlayFragmentDelegateProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  /**
   * Last provider in both parameter lists and the last one resolved in injectMembers. The
   * constructor, create and injectMembers all walk the providers in the same order, which is the
   * order dependencies are requested from the graph.
   */
  private final Provider<DebugDrawerState> debugDrawerStateProvider;

  /**
   * Stores the providers without calling get() on any of them, so building the injector creates no
   * dependency. Being private, it is reached only through create, which passes the same forty
   * arguments in the same order.
   */
  private ProductDetailsMarketplaceViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ProductDetailsMarketplaceFragmentRouter> routerProvider,
      Provider<BullyProductManager> bullyProductManagerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<RedPointsManager> redPointsManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ProductUtils> productUtilsProvider,
      Provider<FileDownloadController> fileDownloadControllerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<AuthFragmentDelegate> authFragmentDelegateProvider,
      Provider<ProductConfigurationOverlayDelegate> productConfigurationOverlayDelegateProvider,
      Provider<ReceiptSelectionDelegate> receiptSelectionDelegateProvider,
      Provider<AddToCartDelegate> addToCartDelegateProvider,
      Provider<MaxDosagePdpInfoDelegate> maxDosagePdpInfoDelegateProvider,
      Provider<ProductOfferFragmentDelegate> productOfferFragmentDelegateProvider,
      Provider<OfferQtyHelper> offerQtyHelperProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider,
      Provider<AdServerService> adServerServiceProvider,
      Provider<ReasonMapper> reasonMapperProvider,
      Provider<RxReasonsTextFactory> rxReasonsTextFactoryProvider,
      Provider<ProductDetailsMarketplaceFragmentParams> paramsProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<NowSellerCollectFragmentDelegate> nowSellerCollectFragmentDelegateProvider,
      Provider<NowHomeOverlayFragmentDelegate> nowHomeOverlayFragmentDelegateProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider) {
    // Each assignment is one-to-one by name. A null Provider passed in is stored as is and only
    // fails, with a NullPointerException, when injectMembers later calls get() on it.
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.bullyProductManagerProvider = bullyProductManagerProvider;
    this.productsManagerProvider = productsManagerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.redPointsManagerProvider = redPointsManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.productUtilsProvider = productUtilsProvider;
    this.fileDownloadControllerProvider = fileDownloadControllerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.productManagerProvider = productManagerProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.authFragmentDelegateProvider = authFragmentDelegateProvider;
    this.productConfigurationOverlayDelegateProvider = productConfigurationOverlayDelegateProvider;
    this.receiptSelectionDelegateProvider = receiptSelectionDelegateProvider;
    this.addToCartDelegateProvider = addToCartDelegateProvider;
    this.maxDosagePdpInfoDelegateProvider = maxDosagePdpInfoDelegateProvider;
    this.productOfferFragmentDelegateProvider = productOfferFragmentDelegateProvider;
    this.offerQtyHelperProvider = offerQtyHelperProvider;
    this.deepLinksRouterProvider = deepLinksRouterProvider;
    this.adServerServiceProvider = adServerServiceProvider;
    this.reasonMapperProvider = reasonMapperProvider;
    this.rxReasonsTextFactoryProvider = rxReasonsTextFactoryProvider;
    this.paramsProvider = paramsProvider;
    this.shopUtilsProvider = shopUtilsProvider;
    this.nowSellerCollectFragmentDelegateProvider = nowSellerCollectFragmentDelegateProvider;
    this.nowHomeOverlayFragmentDelegateProvider = nowHomeOverlayFragmentDelegateProvider;
    this.couponsManagerProvider = couponsManagerProvider;
    this.debugDrawerStateProvider = debugDrawerStateProvider;
  }

  /**
   * Resolves every provider exactly once per call and stores each value at once, in the order
   * written. Whether get() hands back a new or a shared object depends on how the binding is
   * scoped in the graph. If any get() throws, the fields assigned before it keep their new values
   * and later ones keep whatever they held, leaving the instance partly injected. Calling it again
   * on the same instance fetches all forty values anew and overwrites every field.
   */
  @Override
  public void injectMembers(ProductDetailsMarketplaceViewModel instance) {
    // The eight base view model dependencies are handled first, each through a static method of
    // BaseViewModel_MembersInjector. The method name matches the provider it takes its value from.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here to the end, each value goes to this class's own static inject method. Between
    // assignments only the providers' get() calls run, so the order matters for when each
    // dependency is requested, not for what the view model sees after this method returns.
    injectRouter(instance, routerProvider.get());
    injectBullyProductManager(instance, bullyProductManagerProvider.get());
    injectProductsManager(instance, productsManagerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectRedPointsManager(instance, redPointsManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectProductUtils(instance, productUtilsProvider.get());
    injectFileDownloadController(instance, fileDownloadControllerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectProductManager(instance, productManagerProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
    injectAuthFragmentDelegate(instance, authFragmentDelegateProvider.get());
    injectProductConfigurationOverlayDelegate(instance, productConfigurationOverlayDelegateProvider.get());
    injectReceiptSelectionDelegate(instance, receiptSelectionDelegateProvider.get());
    injectAddToCartDelegate(instance, addToCartDelegateProvider.get());
    injectMaxDosagePdpInfoDelegate(instance, maxDosagePdpInfoDelegateProvider.get());
    injectProductOfferFragmentDelegate(instance, productOfferFragmentDelegateProvider.get());
    injectOfferQtyHelper(instance, offerQtyHelperProvider.get());
    injectDeepLinksRouter(instance, deepLinksRouterProvider.get());
    injectAdServerService(instance, adServerServiceProvider.get());
    injectReasonMapper(instance, reasonMapperProvider.get());
    injectRxReasonsTextFactory(instance, rxReasonsTextFactoryProvider.get());
    // The params value is fetched and written after the delegates and helpers listed above it.
    // Only once injectMembers has returned does the view model hold both the params object and all
    // its collaborators.
    injectParams(instance, paramsProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
    injectNowSellerCollectFragmentDelegate(instance, nowSellerCollectFragmentDelegateProvider.get());
    injectNowHomeOverlayFragmentDelegate(instance, nowHomeOverlayFragmentDelegateProvider.get());
    injectCouponsManager(instance, couponsManagerProvider.get());
    // Final step. After this line returns, all forty values requested from the providers have been
    // passed on, eight to the base injector and thirty-two to the fields below.
    injectDebugDrawerState(instance, debugDrawerStateProvider.get());
  }

  /**
   * Static factory that the dependency graph calls with the providers in exactly this order. It
   * declares the MembersInjector interface as its return type, so callers reach the injector only
   * through injectMembers. Arguments are not checked for null here, and a missing one shows up
   * only during injection.
   */
  public static MembersInjector<ProductDetailsMarketplaceViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ProductDetailsMarketplaceFragmentRouter> routerProvider,
      Provider<BullyProductManager> bullyProductManagerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<RedPointsManager> redPointsManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ProductUtils> productUtilsProvider,
      Provider<FileDownloadController> fileDownloadControllerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<AuthFragmentDelegate> authFragmentDelegateProvider,
      Provider<ProductConfigurationOverlayDelegate> productConfigurationOverlayDelegateProvider,
      Provider<ReceiptSelectionDelegate> receiptSelectionDelegateProvider,
      Provider<AddToCartDelegate> addToCartDelegateProvider,
      Provider<MaxDosagePdpInfoDelegate> maxDosagePdpInfoDelegateProvider,
      Provider<ProductOfferFragmentDelegate> productOfferFragmentDelegateProvider,
      Provider<OfferQtyHelper> offerQtyHelperProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider,
      Provider<AdServerService> adServerServiceProvider,
      Provider<ReasonMapper> reasonMapperProvider,
      Provider<RxReasonsTextFactory> rxReasonsTextFactoryProvider,
      Provider<ProductDetailsMarketplaceFragmentParams> paramsProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<NowSellerCollectFragmentDelegate> nowSellerCollectFragmentDelegateProvider,
      Provider<NowHomeOverlayFragmentDelegate> nowHomeOverlayFragmentDelegateProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider) {
    // Arguments are forwarded positionally to the private constructor. Each Provider has a
    // different type argument, so an argument placed in the wrong slot fails to compile rather
    // than wiring the wrong object into a field.
    return new ProductDetailsMarketplaceViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, bullyProductManagerProvider, productsManagerProvider, bullyPurchaseManagerProvider, redPointsManagerProvider, authManagerProvider, activeUserManagerProvider, appConfigurationManagerProvider, productUtilsProvider, fileDownloadControllerProvider, valueFormatterProvider, resourceControllerProvider, leanplumManagerProvider, productManagerProvider, zipCheckServiceProvider, authFragmentDelegateProvider, productConfigurationOverlayDelegateProvider, receiptSelectionDelegateProvider, addToCartDelegateProvider, maxDosagePdpInfoDelegateProvider, productOfferFragmentDelegateProvider, offerQtyHelperProvider, deepLinksRouterProvider, adServerServiceProvider, reasonMapperProvider, rxReasonsTextFactoryProvider, paramsProvider, shopUtilsProvider, nowSellerCollectFragmentDelegateProvider, nowHomeOverlayFragmentDelegateProvider, couponsManagerProvider, debugDrawerStateProvider);
  }

  /**
   * Each static inject method names its target field in InjectedFieldSignature by the view model's
   * fully qualified class name plus the field name, then writes the value with a single
   * assignment. Being public and static, any of them can be called for one field without building
   * an injector.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.router")
  public static void injectRouter(ProductDetailsMarketplaceViewModel instance,
      ProductDetailsMarketplaceFragmentRouter router) {
    // Direct field write with no null check. A null router is stored as given and replaces any
    // earlier value. The router field has to be accessible from this package for the assignment to
    // compile.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.bullyProductManager")
  public static void injectBullyProductManager(ProductDetailsMarketplaceViewModel instance,
      BullyProductManager bullyProductManager) {
    instance.bullyProductManager = bullyProductManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.productsManager")
  public static void injectProductsManager(ProductDetailsMarketplaceViewModel instance,
      ProductsManager productsManager) {
    // Targets productsManager, not productManager, which has its own method further down. The two
    // setters take different types, so passing the wrong manager does not compile.
    instance.productsManager = productsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(ProductDetailsMarketplaceViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.redPointsManager")
  public static void injectRedPointsManager(ProductDetailsMarketplaceViewModel instance,
      RedPointsManager redPointsManager) {
    instance.redPointsManager = redPointsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.authManager")
  public static void injectAuthManager(ProductDetailsMarketplaceViewModel instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.activeUserManager")
  public static void injectActiveUserManager(ProductDetailsMarketplaceViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(ProductDetailsMarketplaceViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.productUtils")
  public static void injectProductUtils(ProductDetailsMarketplaceViewModel instance,
      ProductUtils productUtils) {
    instance.productUtils = productUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.fileDownloadController")
  public static void injectFileDownloadController(ProductDetailsMarketplaceViewModel instance,
      FileDownloadController fileDownloadController) {
    instance.fileDownloadController = fileDownloadController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.valueFormatter")
  public static void injectValueFormatter(ProductDetailsMarketplaceViewModel instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.resourceController")
  public static void injectResourceController(ProductDetailsMarketplaceViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.leanplumManager")
  public static void injectLeanplumManager(ProductDetailsMarketplaceViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.productManager")
  public static void injectProductManager(ProductDetailsMarketplaceViewModel instance,
      ProductManager productManager) {
    // Writes productManager, the singular one; productsManager is set by its own method.
    // injectMembers calls this one later, after the zip-check-independent managers and formatters
    // above it.
    instance.productManager = productManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.zipCheckService")
  public static void injectZipCheckService(ProductDetailsMarketplaceViewModel instance,
      ZipCheckService zipCheckService) {
    instance.zipCheckService = zipCheckService;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.authFragmentDelegate")
  public static void injectAuthFragmentDelegate(ProductDetailsMarketplaceViewModel instance,
      AuthFragmentDelegate authFragmentDelegate) {
    instance.authFragmentDelegate = authFragmentDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.productConfigurationOverlayDelegate")
  public static void injectProductConfigurationOverlayDelegate(
      ProductDetailsMarketplaceViewModel instance,
      ProductConfigurationOverlayDelegate productConfigurationOverlayDelegate) {
    instance.productConfigurationOverlayDelegate = productConfigurationOverlayDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.receiptSelectionDelegate")
  public static void injectReceiptSelectionDelegate(ProductDetailsMarketplaceViewModel instance,
      ReceiptSelectionDelegate receiptSelectionDelegate) {
    instance.receiptSelectionDelegate = receiptSelectionDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.addToCartDelegate")
  public static void injectAddToCartDelegate(ProductDetailsMarketplaceViewModel instance,
      AddToCartDelegate addToCartDelegate) {
    instance.addToCartDelegate = addToCartDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.maxDosagePdpInfoDelegate")
  public static void injectMaxDosagePdpInfoDelegate(ProductDetailsMarketplaceViewModel instance,
      MaxDosagePdpInfoDelegate maxDosagePdpInfoDelegate) {
    instance.maxDosagePdpInfoDelegate = maxDosagePdpInfoDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.productOfferFragmentDelegate")
  public static void injectProductOfferFragmentDelegate(ProductDetailsMarketplaceViewModel instance,
      ProductOfferFragmentDelegate productOfferFragmentDelegate) {
    instance.productOfferFragmentDelegate = productOfferFragmentDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.offerQtyHelper")
  public static void injectOfferQtyHelper(ProductDetailsMarketplaceViewModel instance,
      OfferQtyHelper offerQtyHelper) {
    instance.offerQtyHelper = offerQtyHelper;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.deepLinksRouter")
  public static void injectDeepLinksRouter(ProductDetailsMarketplaceViewModel instance,
      DeepLinksRouter deepLinksRouter) {
    instance.deepLinksRouter = deepLinksRouter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.adServerService")
  public static void injectAdServerService(ProductDetailsMarketplaceViewModel instance,
      AdServerService adServerService) {
    instance.adServerService = adServerService;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.reasonMapper")
  public static void injectReasonMapper(ProductDetailsMarketplaceViewModel instance,
      ReasonMapper reasonMapper) {
    instance.reasonMapper = reasonMapper;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.rxReasonsTextFactory")
  public static void injectRxReasonsTextFactory(ProductDetailsMarketplaceViewModel instance,
      RxReasonsTextFactory rxReasonsTextFactory) {
    instance.rxReasonsTextFactory = rxReasonsTextFactory;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.params")
  public static void injectParams(ProductDetailsMarketplaceViewModel instance,
      ProductDetailsMarketplaceFragmentParams params) {
    // Overwrites the params field with the given object, which is stored by reference without
    // copying or validation here. A second injection replaces the earlier params value.
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.shopUtils")
  public static void injectShopUtils(ProductDetailsMarketplaceViewModel instance,
      ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.nowSellerCollectFragmentDelegate")
  public static void injectNowSellerCollectFragmentDelegate(
      ProductDetailsMarketplaceViewModel instance,
      NowSellerCollectFragmentDelegate nowSellerCollectFragmentDelegate) {
    // Like every setter here, assigns its value unconditionally. Calling it by itself updates only
    // this one field and leaves every other dependency of the view model untouched.
    instance.nowSellerCollectFragmentDelegate = nowSellerCollectFragmentDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.nowHomeOverlayFragmentDelegate")
  public static void injectNowHomeOverlayFragmentDelegate(
      ProductDetailsMarketplaceViewModel instance,
      NowHomeOverlayFragmentDelegate nowHomeOverlayFragmentDelegate) {
    instance.nowHomeOverlayFragmentDelegate = nowHomeOverlayFragmentDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.couponsManager")
  public static void injectCouponsManager(ProductDetailsMarketplaceViewModel instance,
      CouponsManager couponsManager) {
    // Sets couponsManager. In injectMembers it runs after both seller delegates and before
    // debugDrawerState, which is the last field written.
    instance.couponsManager = couponsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel.debugDrawerState")
  public static void injectDebugDrawerState(ProductDetailsMarketplaceViewModel instance,
      DebugDrawerState debugDrawerState) {
    // Last field written by injectMembers. Once this assignment completes during a full injection,
    // all thirty-two of the view model's own fields have been set from the providers held by this
    // injector.
    instance.debugDrawerState = debugDrawerState;
  }
}
