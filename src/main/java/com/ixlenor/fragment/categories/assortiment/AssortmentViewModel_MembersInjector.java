/*
 * Fills the dependency fields of an already constructed AssortmentViewModel from twenty-three
 * Dagger providers, one per field. The static create factory hands the providers to the private
 * constructor, which stores them, and each injectMembers call asks every provider for a value and
 * writes it into the matching field. The first eight values go through
 * BaseViewModel_MembersInjector, which sets fields the view model inherits from its base class.
 * The remaining fifteen go through the static setters declared here, which assign fields of
 * AssortmentViewModel directly. Those setters are public and static, so a single field can be set
 * without building an injector at all.
 */
package com.ixlenor.fragment.categories.assortiment;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.adServer.AdServerService;
import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.domain.interfaces.AlgoliaManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.fragment.base.arguments.NavigationSource;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.categories.assortiment.routing.AssortmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

/**
 * The qualifier metadata is empty, so no injected field is told apart by a qualifier annotation;
 * fields of the same type are distinguished only by which provider feeds them.
 */
@QualifierMetadata
@DaggerGenerated
public final class AssortmentViewModel_MembersInjector implements MembersInjector<AssortmentViewModel> {
  /**
   * Each provider field is the source for exactly one target field. A value is fetched from it on
   * every injectMembers call, so whether the view model gets a shared object or a new one depends
   * on how that provider is bound, not on this class.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<AssortmentRouter> routerProvider;

  private final Provider<AssortmentFragmentParams> paramsProvider;

  /**
   * First of three providers typed AppConfigurationManager, alongside appConfigManagerProvider and
   * shopsManagerProvider. They are kept separate and feed three different fields, so they may
   * supply the same object or different ones, depending on their bindings.
   */
  private final Provider<AppConfigurationManager> configManagerProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  private final Provider<GalleRoManager> galleRoManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<NavigationSource> navigationSourceProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<DeepLinksRouter> deepLinksRouterProvider;

  private final Provider<AdServerService> adServerServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Yields an AppConfigurationManager, the same type as configManagerProvider and
   * appConfigManagerProvider; injectMembers writes its value to the shopsManager field.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<AlgoliaManager> algoliaManagerProvider;

  /**
   * Private, so instances come only from create. The providers are stored without any null check,
   * so a null provider shows up only later, as a NullPointerException when injectMembers calls get
   * on it.
   */
  private AssortmentViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AssortmentRouter> routerProvider,
      Provider<AssortmentFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<GalleRoManager> galleRoManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<NavigationSource> navigationSourceProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider,
      Provider<AdServerService> adServerServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AlgoliaManager> algoliaManagerProvider) {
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
    this.configManagerProvider = configManagerProvider;
    this.productsManagerProvider = productsManagerProvider;
    this.galleRoManagerProvider = galleRoManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.navigationSourceProvider = navigationSourceProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.deepLinksRouterProvider = deepLinksRouterProvider;
    this.adServerServiceProvider = adServerServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.algoliaManagerProvider = algoliaManagerProvider;
  }

  /**
   * Arguments must be given in exactly this order, because they are forwarded by position to the
   * constructor. Three of them share the type Provider<AppConfigurationManager>:
   * configManagerProvider is eleventh, appConfigManagerProvider seventeenth and
   * shopsManagerProvider twenty-first. Swapping any two of them still compiles but wires each
   * value into the wrong field.
   */
  public static MembersInjector<AssortmentViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<AssortmentRouter> routerProvider,
      Provider<AssortmentFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<GalleRoManager> galleRoManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<NavigationSource> navigationSourceProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider,
      Provider<AdServerService> adServerServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AlgoliaManager> algoliaManagerProvider) {
    // Builds a fresh injector on every call. The result is typed only as MembersInjector, so
    // per-field injection without an injector goes through the static setters rather than through
    // this object.
    return new AssortmentViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, configManagerProvider, productsManagerProvider, galleRoManagerProvider, resourceControllerProvider, bullyPurchaseManagerProvider, navigationSourceProvider, appConfigManagerProvider, deepLinksRouterProvider, adServerServiceProvider, authManagerProvider, shopsManagerProvider, activeUserManagerProvider, algoliaManagerProvider);
  }

  @Override
  public void injectMembers(AssortmentViewModel instance) {
    // Base-class fields are written first, then the view model's own fields below. If any
    // provider's get throws partway through, the fields set before it keep their new values and
    // the later ones stay unset, leaving the view model only partly injected.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on the fields belong to AssortmentViewModel itself. They are set in the order
    // their providers were passed to the constructor, which differs from the order in which the
    // setters are declared below.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    // configManager, appConfigManager and shopsManager each take an AppConfigurationManager, each
    // from its own provider. Each provider's get is called once per injection, so each field
    // receives whatever its own binding supplies.
    injectConfigManager(instance, configManagerProvider.get());
    injectProductsManager(instance, productsManagerProvider.get());
    injectGalleRoManager(instance, galleRoManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectNavigationSource(instance, navigationSourceProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectDeepLinksRouter(instance, deepLinksRouterProvider.get());
    injectAdServerService(instance, adServerServiceProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    // The last value written. Once this returns, all twenty-three fields have been filled from
    // their providers.
    injectAlgoliaManager(instance, algoliaManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the target field must be visible from this package. The
   * annotation records the fully qualified name of the field this setter fills. Like every setter
   * in this class, it stores whatever it is given, null included, and dereferences instance
   * without a check.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.categories.assortiment.AssortmentViewModel.activeUserManager")
  public static void injectActiveUserManager(AssortmentViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.categories.assortiment.AssortmentViewModel.adServerService")
  public static void injectAdServerService(AssortmentViewModel instance,
      AdServerService adServerService) {
    instance.adServerService = adServerService;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.categories.assortiment.AssortmentViewModel.algoliaManager")
  public static void injectAlgoliaManager(AssortmentViewModel instance,
      AlgoliaManager algoliaManager) {
    instance.algoliaManager = algoliaManager;
  }

  /**
   * Writes appConfigManager only. configManager and shopsManager have their own setters with the
   * same parameter type, so calling the wrong one still compiles.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.categories.assortiment.AssortmentViewModel.appConfigManager")
  public static void injectAppConfigManager(AssortmentViewModel instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.categories.assortiment.AssortmentViewModel.authManager")
  public static void injectAuthManager(AssortmentViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.categories.assortiment.AssortmentViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(AssortmentViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.categories.assortiment.AssortmentViewModel.configManager")
  public static void injectConfigManager(AssortmentViewModel instance,
      AppConfigurationManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.categories.assortiment.AssortmentViewModel.deepLinksRouter")
  public static void injectDeepLinksRouter(AssortmentViewModel instance,
      DeepLinksRouter deepLinksRouter) {
    instance.deepLinksRouter = deepLinksRouter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.categories.assortiment.AssortmentViewModel.navigationSource")
  public static void injectNavigationSource(AssortmentViewModel instance,
      NavigationSource navigationSource) {
    instance.navigationSource = navigationSource;
  }

  /**
   * params receives an AssortmentFragmentParams from its own provider, while the base class
   * separately receives a FragmentParamsHandle from another provider. This class does not relate
   * the two values.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.categories.assortiment.AssortmentViewModel.params")
  public static void injectParams(AssortmentViewModel instance,
      AssortmentFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.categories.assortiment.AssortmentViewModel.productsManager")
  public static void injectProductsManager(AssortmentViewModel instance,
      ProductsManager productsManager) {
    instance.productsManager = productsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.categories.assortiment.AssortmentViewModel.resourceController")
  public static void injectResourceController(AssortmentViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.categories.assortiment.AssortmentViewModel.router")
  public static void injectRouter(AssortmentViewModel instance, AssortmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.categories.assortiment.AssortmentViewModel.galleRoManager")
  public static void injectGalleRoManager(AssortmentViewModel instance,
      GalleRoManager galleRoManager) {
    instance.galleRoManager = galleRoManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.categories.assortiment.AssortmentViewModel.shopsManager")
  public static void injectShopsManager(AssortmentViewModel instance,
      AppConfigurationManager shopsManager) {
    // Called on its own after injectMembers, this setter replaces only shopsManager and leaves the
    // other two AppConfigurationManager fields as they were.
    instance.shopsManager = shopsManager;
  }
}
