/*
 * Fills the dependency fields of a CategoriesViewModel from sixteen providers held by one injector
 * object. The constructor is private, so create is the only way to build the injector, and it
 * keeps each provider as given. injectMembers then takes one value from every provider and writes
 * it into the view model. The eight base-class dependencies go through
 * BaseViewModel_MembersInjector, and the eight fields declared on CategoriesViewModel are set
 * through this class's static setters. Those setters are public, so any one of them can also be
 * called on its own to set a single field.
 */
package com.ixlenor.fragment.categories;

import com.ixlenor.components.adServer.AdServerService;
import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.fragment.base.arguments.NavigationSource;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.categories.routing.CategoriesRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoriesViewModel_MembersInjector implements MembersInjector<CategoriesViewModel> {
  // There is one provider per injected field, and each is fixed at construction. The first eight
  // feed fields that belong to the base view model; the rest feed fields declared on
  // CategoriesViewModel itself.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<CategoriesRouter> routerProvider;

  private final Provider<CategoriesFragmentParams> paramsProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  // Feeds the view model's featureToggle field. The field name and the provided type differ, so
  // only the matching injectFeatureToggle call ties this provider to that field.
  private final Provider<LeanplumManager> featureToggleProvider;

  private final Provider<GalleRoManager> galleRoManagerProvider;

  private final Provider<NavigationSource> navigationSourceProvider;

  private final Provider<DeepLinksRouter> deepLinksRouterProvider;

  private final Provider<AdServerService> adServerServiceProvider;

  // Stores each provider with no null check. A null provider therefore fails only later, with a
  // NullPointerException, when injectMembers calls get on it.
  private CategoriesViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<CategoriesRouter> routerProvider,
      Provider<CategoriesFragmentParams> paramsProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<LeanplumManager> featureToggleProvider,
      Provider<GalleRoManager> galleRoManagerProvider,
      Provider<NavigationSource> navigationSourceProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider,
      Provider<AdServerService> adServerServiceProvider) {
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
    this.productsManagerProvider = productsManagerProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.galleRoManagerProvider = galleRoManagerProvider;
    this.navigationSourceProvider = navigationSourceProvider;
    this.deepLinksRouterProvider = deepLinksRouterProvider;
    this.adServerServiceProvider = adServerServiceProvider;
  }

  // Takes the providers by position, in the same order as the constructor. All sixteen type
  // arguments are distinct, so passing two of them swapped is a compile error rather than a silent
  // mix-up at runtime.
  public static MembersInjector<CategoriesViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<CategoriesRouter> routerProvider,
      Provider<CategoriesFragmentParams> paramsProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<LeanplumManager> featureToggleProvider,
      Provider<GalleRoManager> galleRoManagerProvider,
      Provider<NavigationSource> navigationSourceProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider,
      Provider<AdServerService> adServerServiceProvider) {
    return new CategoriesViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, productsManagerProvider, featureToggleProvider, galleRoManagerProvider, navigationSourceProvider, deepLinksRouterProvider, adServerServiceProvider);
  }

  // Calls get once on every provider each time it runs. Injecting the same instance twice
  // overwrites every field with whatever the bindings yield the second time. Whether that is a
  // fresh object or a shared one depends on how each binding is scoped, not on this class.
  @Override
  public void injectMembers(CategoriesViewModel instance) {
    // Inherited fields are set first and handed to the base injector, because they belong to the
    // base view model. If any get call throws, the exception propagates and injection stops
    // part-way, so every field after that point keeps its previous value.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on, the targets are fields declared on CategoriesViewModel itself. They are
    // written by the static setters below, in the same order as the providers were passed to
    // create.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectProductsManager(instance, productsManagerProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectGalleRoManager(instance, galleRoManagerProvider.get());
    injectNavigationSource(instance, navigationSourceProvider.get());
    injectDeepLinksRouter(instance, deepLinksRouterProvider.get());
    injectAdServerService(instance, adServerServiceProvider.get());
  }

  // Writes the field directly, so router must not be private in CategoriesViewModel. The
  // annotation names the target field by its fully qualified name. A null instance throws
  // NullPointerException, while a null router is simply stored.
  @InjectedFieldSignature("com.ixlenor.fragment.categories.CategoriesViewModel.router")
  public static void injectRouter(CategoriesViewModel instance, CategoriesRouter router) {
    instance.router = router;
  }

  // Same direct write as the other setters. The params object comes from its own provider and is
  // not read from the fragment params handle injected earlier.
  @InjectedFieldSignature("com.ixlenor.fragment.categories.CategoriesViewModel.params")
  public static void injectParams(CategoriesViewModel instance,
      CategoriesFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.categories.CategoriesViewModel.productsManager")
  public static void injectProductsManager(CategoriesViewModel instance,
      ProductsManager productsManager) {
    instance.productsManager = productsManager;
  }

  // Assigns the provided manager to featureToggle with no conversion, so the field's declared type
  // must accept that manager type.
  @InjectedFieldSignature("com.ixlenor.fragment.categories.CategoriesViewModel.featureToggle")
  public static void injectFeatureToggle(CategoriesViewModel instance,
      LeanplumManager featureToggle) {
    instance.featureToggle = featureToggle;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.categories.CategoriesViewModel.galleRoManager")
  public static void injectGalleRoManager(CategoriesViewModel instance,
      GalleRoManager galleRoManager) {
    instance.galleRoManager = galleRoManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.categories.CategoriesViewModel.navigationSource")
  public static void injectNavigationSource(CategoriesViewModel instance,
      NavigationSource navigationSource) {
    instance.navigationSource = navigationSource;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.categories.CategoriesViewModel.deepLinksRouter")
  public static void injectDeepLinksRouter(CategoriesViewModel instance,
      DeepLinksRouter deepLinksRouter) {
    instance.deepLinksRouter = deepLinksRouter;
  }

  // Last field in the injection sequence. Like the other setters, it can be called alone to
  // replace just this one dependency without touching the rest.
  @InjectedFieldSignature("com.ixlenor.fragment.categories.CategoriesViewModel.adServerService")
  public static void injectAdServerService(CategoriesViewModel instance,
      AdServerService adServerService) {
    instance.adServerService = adServerService;
  }
}
