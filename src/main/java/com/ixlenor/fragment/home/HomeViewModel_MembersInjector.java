/*
 * Fills the dependency fields of a HomeViewModel through Dagger's MembersInjector interface. A
 * component builds one injector with create, handing it one Provider per dependency, and each
 * injectMembers call then asks the providers for values and writes them into the given instance.
 * The first eight values are passed to the static methods of BaseViewModel_MembersInjector; the
 * remaining twenty-five go through this class's own static inject methods, which assign
 * HomeViewModel fields directly. After construction the injector holds only its final provider
 * references, so one instance can fill any number of view models in turn.
 */
package com.ixlenor.fragment.home;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.adServer.AdServerService;
import com.ixlenor.components.crosssellprovider.CrossSellProductsProvider;
import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.inbox.InboxManager;
import com.ixlenor.components.managers.api.recommendations.PersonalRecommendationsManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.onboarding.OnboardingManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.redpoints.RedPointsManager;
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.home.routing.HomeRouter;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate;
import com.ixlenor.push_channels.repository.PushChannelsRepository;
import com.ixlenor.shared_ui.utils.ShopUtils;
import com.ixlenor.utils.DeviceUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

/**
 * The unchecked and rawtypes warnings are suppressed for the whole class. The empty
 * QualifierMetadata lists no qualifier annotations for the injected fields, so each field is
 * requested by its type alone.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  // The eight providers from here to errorFormatterProvider feed the base-class injector in
  // injectMembers. The other twenty-five feed this class's own inject methods. All thirty-three
  // fields are final and set once in the constructor.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // The providers from routerProvider down to debugDrawerStateProvider are listed in the same
  // order as their inject calls in injectMembers and as the parameters of the constructor and
  // create; keeping the four lists aligned makes mismatches easy to spot.
  private final Provider<HomeRouter> routerProvider;

  // Holds an AppConfigurationManager provider for the shopsManager field, while
  // appConfigManagerProvider further down has the same type. The two parameters can therefore be
  // swapped in create or the constructor without a compile error, so their positions must be
  // checked by hand whenever the parameter list changes.
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<GalleRoManager> galleRoManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<RedPointsManager> redPointsManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<InboxManager> inboxManagerProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  private final Provider<AdServerService> adServerServiceProvider;

  private final Provider<DeepLinksRouter> deepLinksRouterProvider;

  private final Provider<PushChannelsRepository> pushChannelsRepositoryProvider;

  // Second AppConfigurationManager provider, for the appConfigManager field. It is stored and
  // queried separately from shopsManagerProvider. Whether both fields end up holding one object
  // depends on how the binding behind the providers is scoped, which this class does not decide.
  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<CrossSellProductsProvider> crossSellProductsProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  private final Provider<NowSellerCollectFragmentDelegate> nowSellerCollectFragmentDelegateProvider;

  private final Provider<NowHomeOverlayFragmentDelegate> nowHomeOverlayFragmentDelegateProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<OnboardingManager> onboardingManagerProvider;

  private final Provider<PersonalRecommendationsManager> personalRecommendationsManagerProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  // Last provider in every list; a dependency added to HomeViewModel needs a new field here, a
  // matching parameter in both the constructor and create, an assignment, a get call in
  // injectMembers and a static inject method.
  private final Provider<DebugDrawerState> debugDrawerStateProvider;

  // Private, so create is the only way other code can obtain an injector. Parameters are
  // positional, and every one except the two AppConfigurationManager providers has a distinct
  // Provider type, so most ordering mistakes fail to compile.
  private HomeViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<HomeRouter> routerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<GalleRoManager> galleRoManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<RedPointsManager> redPointsManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<InboxManager> inboxManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<AdServerService> adServerServiceProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider,
      Provider<PushChannelsRepository> pushChannelsRepositoryProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<CrossSellProductsProvider> crossSellProductsProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<NowSellerCollectFragmentDelegate> nowSellerCollectFragmentDelegateProvider,
      Provider<NowHomeOverlayFragmentDelegate> nowHomeOverlayFragmentDelegateProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<PersonalRecommendationsManager> personalRecommendationsManagerProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider) {
    // Only stores the references and calls no get, so building the injector creates no dependency
    // objects. Nothing is checked for null here, and a null provider surfaces only later, when
    // injectMembers calls get on it.
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    // This assignment and the one for appConfigManagerProvider take same-typed arguments, so the
    // parameter names are the only guard against crossing them.
    this.shopsManagerProvider = shopsManagerProvider;
    this.productsManagerProvider = productsManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.galleRoManagerProvider = galleRoManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.redPointsManagerProvider = redPointsManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.inboxManagerProvider = inboxManagerProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.adServerServiceProvider = adServerServiceProvider;
    this.deepLinksRouterProvider = deepLinksRouterProvider;
    this.pushChannelsRepositoryProvider = pushChannelsRepositoryProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.crossSellProductsProvider = crossSellProductsProvider;
    this.shopUtilsProvider = shopUtilsProvider;
    this.nowSellerCollectFragmentDelegateProvider = nowSellerCollectFragmentDelegateProvider;
    this.nowHomeOverlayFragmentDelegateProvider = nowHomeOverlayFragmentDelegateProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.onboardingManagerProvider = onboardingManagerProvider;
    this.personalRecommendationsManagerProvider = personalRecommendationsManagerProvider;
    this.couponsManagerProvider = couponsManagerProvider;
    this.debugDrawerStateProvider = debugDrawerStateProvider;
  }

  // Static factory the component calls, taking the thirty-three providers in exactly the
  // constructor's order and forwarding them unchanged. It returns the MembersInjector interface
  // type rather than the concrete class.
  public static MembersInjector<HomeViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<HomeRouter> routerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<GalleRoManager> galleRoManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<RedPointsManager> redPointsManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<InboxManager> inboxManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<AdServerService> adServerServiceProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider,
      Provider<PushChannelsRepository> pushChannelsRepositoryProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<CrossSellProductsProvider> crossSellProductsProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<NowSellerCollectFragmentDelegate> nowSellerCollectFragmentDelegateProvider,
      Provider<NowHomeOverlayFragmentDelegate> nowHomeOverlayFragmentDelegateProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<PersonalRecommendationsManager> personalRecommendationsManagerProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider) {
    // Arguments are passed straight through in declaration order; no provider is wrapped, cached
    // or queried at this point.
    return new HomeViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, shopsManagerProvider, productsManagerProvider, activeUserManagerProvider, authManagerProvider, bullyPurchaseManagerProvider, galleRoManagerProvider, resourceControllerProvider, redPointsManagerProvider, leanplumManagerProvider, inboxManagerProvider, zipCheckServiceProvider, adServerServiceProvider, deepLinksRouterProvider, pushChannelsRepositoryProvider, appConfigManagerProvider, crossSellProductsProvider, shopUtilsProvider, nowSellerCollectFragmentDelegateProvider, nowHomeOverlayFragmentDelegateProvider, deviceUtilsProvider, onboardingManagerProvider, personalRecommendationsManagerProvider, couponsManagerProvider, debugDrawerStateProvider);
  }

  // Runs once per view model. For each field it calls get on the matching provider and immediately
  // assigns the result, in a fixed order: the eight base-class values first, then the
  // home-specific ones. If any get call or assignment throws, the instance is left with the
  // earlier fields set and the later ones still unset, because no step is rolled back.
  @Override
  public void injectMembers(HomeViewModel instance) {
    // The eight base-class dependencies go through BaseViewModel_MembersInjector's static methods,
    // so the values from these providers are handed to the inject methods of that class.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here each value is written by a static method of this class that assigns one field of
    // the instance. A provider returning null leaves that field null, since none of these methods
    // checks its argument.
    injectRouter(instance, routerProvider.get());
    // This call and injectAppConfigManager each make their own get call, so the shopsManager and
    // appConfigManager fields are filled independently, fourteen steps apart.
    injectShopsManager(instance, shopsManagerProvider.get());
    injectProductsManager(instance, productsManagerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectGalleRoManager(instance, galleRoManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectRedPointsManager(instance, redPointsManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectInboxManager(instance, inboxManagerProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
    injectAdServerService(instance, adServerServiceProvider.get());
    injectDeepLinksRouter(instance, deepLinksRouterProvider.get());
    injectPushChannelsRepository(instance, pushChannelsRepositoryProvider.get());
    // Second value of type AppConfigurationManager; see the note on injectShopsManager for why the
    // two are kept apart.
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectCrossSellProductsProvider(instance, crossSellProductsProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
    injectNowSellerCollectFragmentDelegate(instance, nowSellerCollectFragmentDelegateProvider.get());
    injectNowHomeOverlayFragmentDelegate(instance, nowHomeOverlayFragmentDelegateProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectOnboardingManager(instance, onboardingManagerProvider.get());
    injectPersonalRecommendationsManager(instance, personalRecommendationsManagerProvider.get());
    injectCouponsManager(instance, couponsManagerProvider.get());
    // Final assignment; once injectMembers returns, all thirty-three dependencies have been asked
    // for and written, and the view model can use any of them.
    injectDebugDrawerState(instance, debugDrawerStateProvider.get());
  }

  // Each static inject method carries InjectedFieldSignature naming the fully qualified field it
  // writes. The methods are public and static so they can be called with an explicit value,
  // without any provider. Direct assignment needs the field to be visible from here, which the
  // shared package com.ixlenor.fragment.home allows even for package-private fields.
  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeViewModel.router")
  public static void injectRouter(HomeViewModel instance, HomeRouter router) {
    instance.router = router;
  }

  // Writes shopsManager, one of the two AppConfigurationManager fields; the argument is stored as
  // given, with no check or conversion.
  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeViewModel.shopsManager")
  public static void injectShopsManager(HomeViewModel instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeViewModel.productsManager")
  public static void injectProductsManager(HomeViewModel instance,
      ProductsManager productsManager) {
    instance.productsManager = productsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeViewModel.activeUserManager")
  public static void injectActiveUserManager(HomeViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  // Each remaining method follows the same pattern as injectRouter: one field, one assignment, no
  // return value and no validation. Calling one again simply replaces the earlier reference.
  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeViewModel.authManager")
  public static void injectAuthManager(HomeViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  // The field name is used exactly as written in HomeViewModel; a rename there must be mirrored in
  // the signature string, the method name and the assignment.
  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(HomeViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeViewModel.galleRoManager")
  public static void injectGalleRoManager(HomeViewModel instance, GalleRoManager galleRoManager) {
    instance.galleRoManager = galleRoManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeViewModel.resourceController")
  public static void injectResourceController(HomeViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeViewModel.redPointsManager")
  public static void injectRedPointsManager(HomeViewModel instance,
      RedPointsManager redPointsManager) {
    instance.redPointsManager = redPointsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeViewModel.leanplumManager")
  public static void injectLeanplumManager(HomeViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeViewModel.inboxManager")
  public static void injectInboxManager(HomeViewModel instance, InboxManager inboxManager) {
    instance.inboxManager = inboxManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeViewModel.zipCheckService")
  public static void injectZipCheckService(HomeViewModel instance,
      ZipCheckService zipCheckService) {
    instance.zipCheckService = zipCheckService;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeViewModel.adServerService")
  public static void injectAdServerService(HomeViewModel instance,
      AdServerService adServerService) {
    instance.adServerService = adServerService;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeViewModel.deepLinksRouter")
  public static void injectDeepLinksRouter(HomeViewModel instance,
      DeepLinksRouter deepLinksRouter) {
    instance.deepLinksRouter = deepLinksRouter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeViewModel.pushChannelsRepository")
  public static void injectPushChannelsRepository(HomeViewModel instance,
      PushChannelsRepository pushChannelsRepository) {
    instance.pushChannelsRepository = pushChannelsRepository;
  }

  // Writes appConfigManager, the second AppConfigurationManager field; it has the same type as
  // shopsManager but is a separate field with its own provider.
  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeViewModel.appConfigManager")
  public static void injectAppConfigManager(HomeViewModel instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  // The parameter shares its name with the field crossSellProductsProvider but holds a
  // CrossSellProductsProvider instance, not a Dagger Provider; the Dagger Provider field in this
  // class has the same name.
  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeViewModel.crossSellProductsProvider")
  public static void injectCrossSellProductsProvider(HomeViewModel instance,
      CrossSellProductsProvider crossSellProductsProvider) {
    instance.crossSellProductsProvider = crossSellProductsProvider;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeViewModel.shopUtils")
  public static void injectShopUtils(HomeViewModel instance, ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  // The two delegate types come from the marketplace seller packages, yet are injected here like
  // any other dependency; the view model receives whatever object the bound provider returns.
  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeViewModel.nowSellerCollectFragmentDelegate")
  public static void injectNowSellerCollectFragmentDelegate(HomeViewModel instance,
      NowSellerCollectFragmentDelegate nowSellerCollectFragmentDelegate) {
    instance.nowSellerCollectFragmentDelegate = nowSellerCollectFragmentDelegate;
  }

  // Same pattern as the delegate above, for the overlay delegate field; order relative to
  // injectNowSellerCollectFragmentDelegate only matters if either provider's get has side effects.
  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeViewModel.nowHomeOverlayFragmentDelegate")
  public static void injectNowHomeOverlayFragmentDelegate(HomeViewModel instance,
      NowHomeOverlayFragmentDelegate nowHomeOverlayFragmentDelegate) {
    instance.nowHomeOverlayFragmentDelegate = nowHomeOverlayFragmentDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeViewModel.deviceUtils")
  public static void injectDeviceUtils(HomeViewModel instance, DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeViewModel.onboardingManager")
  public static void injectOnboardingManager(HomeViewModel instance,
      OnboardingManager onboardingManager) {
    instance.onboardingManager = onboardingManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeViewModel.personalRecommendationsManager")
  public static void injectPersonalRecommendationsManager(HomeViewModel instance,
      PersonalRecommendationsManager personalRecommendationsManager) {
    instance.personalRecommendationsManager = personalRecommendationsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeViewModel.couponsManager")
  public static void injectCouponsManager(HomeViewModel instance, CouponsManager couponsManager) {
    instance.couponsManager = couponsManager;
  }

  // Last field written by injectMembers. Like the others it can be called directly with any
  // DebugDrawerState, which replaces whatever the injector assigned earlier.
  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeViewModel.debugDrawerState")
  public static void injectDebugDrawerState(HomeViewModel instance,
      DebugDrawerState debugDrawerState) {
    instance.debugDrawerState = debugDrawerState;
  }
}
