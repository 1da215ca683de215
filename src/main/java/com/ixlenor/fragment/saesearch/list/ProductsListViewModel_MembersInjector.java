/*
 * Fills the dependency fields of an already constructed ProductsListViewModel, as Dagger members
 * injection does. The injector holds one Provider per dependency and fetches nothing until
 * injectMembers runs. That method first sets the eight fields that BaseViewModel_MembersInjector
 * handles, then the thirteen fields declared for ProductsListViewModel. It sets each field through
 * a public static inject method that does one direct assignment. Other generated code can call
 * those methods on their own, without a Provider.
 */
package com.ixlenor.fragment.saesearch.list;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.adServer.AdServerService;
import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.fragment.base.arguments.NavigationSource;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saesearch.list.routing.ProductsListFragmentRouter;
import com.ixlenor.fragment.saesearch.model.SearchProvider;
import com.ixlenor.fragment.saesearch.search.SearchFragmentParams;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

/**
 * The annotations mark the class as Dagger output and mute compiler warnings about raw types,
 * unchecked casts and Kotlin internals. Instances are immutable once built, so one injector can
 * fill any number of ProductsListViewModel objects.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductsListViewModel_MembersInjector implements MembersInjector<ProductsListViewModel> {
  // None of these Provider fields is asked for a value at construction. Each get() happens inside
  // injectMembers, once per field per call. Whether repeated calls return the same object depends
  // on how the matching binding is scoped in the component.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // The Providers from here down feed fields declared on ProductsListViewModel itself. The ones
  // above go to fields set through BaseViewModel_MembersInjector.
  private final Provider<SearchFragmentParams> searchParamsProvider;

  private final Provider<ProductsListFragmentRouter> routerProvider;

  // Unlike its neighbours, this field takes its name from the SearchProvider type it supplies,
  // with no extra Provider suffix. Calling searchProvider.get() therefore yields a SearchProvider
  // instance.
  private final Provider<SearchProvider> searchProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  // The type is AppConfigurationManager, but the field name and the ViewModel field it fills are
  // both shopsManager. Search by the injected field name, not by the type, when tracing this
  // dependency.
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<NavigationSource> navigationSourceProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<DeepLinksRouter> deepLinksRouterProvider;

  private final Provider<AdServerService> adServerServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  // The constructor is private, so create is the only way to obtain an instance. It stores the
  // twenty-one Providers without checking them for null. A null Provider would only fail later,
  // with a NullPointerException, when injectMembers calls get() on it.
  private ProductsListViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SearchFragmentParams> searchParamsProvider,
      Provider<ProductsListFragmentRouter> routerProvider,
      Provider<SearchProvider> searchProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<NavigationSource> navigationSourceProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider,
      Provider<AdServerService> adServerServiceProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ActiveUserManager> activeUserManagerProvider) {
    // Plain assignments, one per parameter, in the same order as the field declarations. No
    // dependency is resolved here.
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.searchParamsProvider = searchParamsProvider;
    this.routerProvider = routerProvider;
    this.searchProvider = searchProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.navigationSourceProvider = navigationSourceProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.deepLinksRouterProvider = deepLinksRouterProvider;
    this.adServerServiceProvider = adServerServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
  }

  // The static factory that the component calls. Its parameter list matches the constructor's
  // exactly, in count and in order.
  public static MembersInjector<ProductsListViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SearchFragmentParams> searchParamsProvider,
      Provider<ProductsListFragmentRouter> routerProvider,
      Provider<SearchProvider> searchProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<NavigationSource> navigationSourceProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider,
      Provider<AdServerService> adServerServiceProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ActiveUserManager> activeUserManagerProvider) {
    // Arguments are passed by position. Every Provider has a different type parameter, so swapping
    // two of them does not compile, and the wrong dependency cannot silently reach a field.
    return new ProductsListViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, searchParamsProvider, routerProvider, searchProvider, resourceControllerProvider, shopsManagerProvider, navigationSourceProvider, zipCheckServiceProvider, bullyPurchaseManagerProvider, deepLinksRouterProvider, adServerServiceProvider, authManagerProvider, valueFormatterProvider, activeUserManagerProvider);
  }

  // Each static inject method assigns the argument straight to the named field of the instance.
  // That only compiles while the field is not private and this class shares its package.
  // @InjectedFieldSignature records the fully qualified name of the field being written. Passing
  // null here stores null, because nothing checks it.
  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.list.ProductsListViewModel.activeUserManager")
  public static void injectActiveUserManager(ProductsListViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.list.ProductsListViewModel.adServerService")
  public static void injectAdServerService(ProductsListViewModel instance,
      AdServerService adServerService) {
    instance.adServerService = adServerService;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.list.ProductsListViewModel.authManager")
  public static void injectAuthManager(ProductsListViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.list.ProductsListViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(ProductsListViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.list.ProductsListViewModel.deepLinksRouter")
  public static void injectDeepLinksRouter(ProductsListViewModel instance,
      DeepLinksRouter deepLinksRouter) {
    instance.deepLinksRouter = deepLinksRouter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.list.ProductsListViewModel.navigationSource")
  public static void injectNavigationSource(ProductsListViewModel instance,
      NavigationSource navigationSource) {
    instance.navigationSource = navigationSource;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.list.ProductsListViewModel.resourceController")
  public static void injectResourceController(ProductsListViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  // router receives the ProductsListFragmentRouter, the one routing dependency this ViewModel gets
  // that the base injector does not supply.
  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.list.ProductsListViewModel.router")
  public static void injectRouter(ProductsListViewModel instance,
      ProductsListFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.list.ProductsListViewModel.searchParams")
  public static void injectSearchParams(ProductsListViewModel instance,
      SearchFragmentParams searchParams) {
    instance.searchParams = searchParams;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.list.ProductsListViewModel.searchProvider")
  public static void injectSearchProvider(ProductsListViewModel instance,
      SearchProvider searchProvider) {
    instance.searchProvider = searchProvider;
  }

  // This method writes the shopsManager field with an AppConfigurationManager, matching the field
  // name rather than the type name.
  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.list.ProductsListViewModel.shopsManager")
  public static void injectShopsManager(ProductsListViewModel instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.list.ProductsListViewModel.valueFormatter")
  public static void injectValueFormatter(ProductsListViewModel instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.list.ProductsListViewModel.zipCheckService")
  public static void injectZipCheckService(ProductsListViewModel instance,
      ZipCheckService zipCheckService) {
    instance.zipCheckService = zipCheckService;
  }

  // Injection runs after the ViewModel has been constructed, so the constructor cannot read any of
  // these fields. Code that needs them must run once this method has returned. If any get()
  // throws, the fields before it stay set and every later field keeps its previous value, usually
  // null.
  @Override
  public void injectMembers(ProductsListViewModel instance) {
    // Fields owned by the base ViewModel are filled first, through its own generated injector.
    // This keeps their signatures and the matching field names in the base injector's code alone.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // After the base fields, the fields declared on ProductsListViewModel are set. They follow the
    // order of the Provider fields, not the alphabetical order of the static methods above.
    injectSearchParams(instance, searchParamsProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSearchProvider(instance, searchProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectNavigationSource(instance, navigationSourceProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectDeepLinksRouter(instance, deepLinksRouterProvider.get());
    injectAdServerService(instance, adServerServiceProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    // activeUserManager is the last field set. Once this line returns, all twenty-one fields have
    // been assigned exactly once for this call.
    injectActiveUserManager(instance, activeUserManagerProvider.get());
  }
}
