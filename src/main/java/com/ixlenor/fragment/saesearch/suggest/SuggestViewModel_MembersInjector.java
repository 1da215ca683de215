/*
 * Fills a SuggestViewModel with sixteen dependencies: eight inherited fields set through the base
 * view model injector, and eight fields declared on SuggestViewModel itself. create only stores
 * the providers. injectMembers then calls get() once on each provider and writes the results, base
 * fields first, in a fixed order. The static inject helpers each assign one field and can also be
 * called alone, which is how a component can set the fields with values it already holds.
 */
package com.ixlenor.fragment.saesearch.suggest;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.search.SearchHistoryManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saesearch.model.SearchProvider;
import com.ixlenor.fragment.saesearch.search.SearchFragmentParams;
import com.ixlenor.fragment.saesearch.suggest.routing.SuggestFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class SuggestViewModel_MembersInjector implements MembersInjector<SuggestViewModel> {
  /**
   * The first eight providers feed fields declared on the base view model type and are handed on
   * to BaseViewModel_MembersInjector rather than assigned here.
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
   * This provider and the seven after it feed fields declared on SuggestViewModel, each written by
   * the matching static inject method below.
   */
  private final Provider<SuggestFragmentRouter> routerProvider;

  /**
   * Named without the Provider suffix the other fields use, yet it still holds a Provider whose
   * get() yields the SearchProvider value.
   */
  private final Provider<SearchProvider> searchProvider;

  private final Provider<SearchFragmentParams> searchParamsProvider;

  /**
   * Both this provider and historyManagerProvider carry SearchHistoryManager values for two
   * separate fields; they are separate parameters, so the two fields share an instance only if the
   * caller passes providers that return the same one.
   */
  private final Provider<SearchHistoryManager> searchHistoryManagerProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  private final Provider<SearchHistoryManager> historyManagerProvider;

  /**
   * Private so instances come only from create; the constructor stores the providers and calls
   * none of them, so no dependency is built until injectMembers runs.
   */
  private SuggestViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SuggestFragmentRouter> routerProvider,
      Provider<SearchProvider> searchProvider,
      Provider<SearchFragmentParams> searchParamsProvider,
      Provider<SearchHistoryManager> searchHistoryManagerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<SearchHistoryManager> historyManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.searchProvider = searchProvider;
    this.searchParamsProvider = searchParamsProvider;
    this.searchHistoryManagerProvider = searchHistoryManagerProvider;
    this.productsManagerProvider = productsManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.configManagerProvider = configManagerProvider;
    this.historyManagerProvider = historyManagerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; two parameters have the same
   * SearchHistoryManager type, so swapping searchHistoryManagerProvider and historyManagerProvider
   * would still compile and would fill the wrong fields.
   */
  public static MembersInjector<SuggestViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SuggestFragmentRouter> routerProvider,
      Provider<SearchProvider> searchProvider,
      Provider<SearchFragmentParams> searchParamsProvider,
      Provider<SearchHistoryManager> searchHistoryManagerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<SearchHistoryManager> historyManagerProvider) {
    return new SuggestViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, searchProvider, searchParamsProvider, searchHistoryManagerProvider, productsManagerProvider, resourceControllerProvider, configManagerProvider, historyManagerProvider);
  }

  @Override
  public void injectMembers(SuggestViewModel instance) {
    // Each line calls get() on its provider once; an unscoped provider therefore hands every
    // injected view model a new instance, while a scoped one returns its shared instance.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Subclass fields are written only after all eight base fields, so the inherited state is
    // already in place when these assignments run.
    injectRouter(instance, routerProvider.get());
    injectSearchProvider(instance, searchProvider.get());
    injectSearchParams(instance, searchParamsProvider.get());
    injectSearchHistoryManager(instance, searchHistoryManagerProvider.get());
    injectProductsManager(instance, productsManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    // Last of the sixteen; after this line every field that this injector knows about has been
    // assigned, for example searchHistoryManager and historyManager set from their two separate
    // providers.
    injectHistoryManager(instance, historyManagerProvider.get());
  }

  /**
   * Each static helper assigns one field directly and checks nothing, so whatever the caller
   * passes, null included, ends up in the field.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.suggest.SuggestViewModel.router")
  public static void injectRouter(SuggestViewModel instance, SuggestFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.suggest.SuggestViewModel.searchProvider")
  public static void injectSearchProvider(SuggestViewModel instance, SearchProvider searchProvider) {
    instance.searchProvider = searchProvider;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.suggest.SuggestViewModel.searchParams")
  public static void injectSearchParams(SuggestViewModel instance, SearchFragmentParams searchParams) {
    // Search parameters are stored as given; this method gets no value from the params handle and
    // reads nothing from it.
    instance.searchParams = searchParams;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.suggest.SuggestViewModel.searchHistoryManager")
  public static void injectSearchHistoryManager(SuggestViewModel instance,
      SearchHistoryManager searchHistoryManager) {
    // Fills the searchHistoryManager field; historyManager has the same type and is filled by
    // injectHistoryManager, so changing one field never touches the other.
    instance.searchHistoryManager = searchHistoryManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.suggest.SuggestViewModel.productsManager")
  public static void injectProductsManager(SuggestViewModel instance,
      ProductsManager productsManager) {
    instance.productsManager = productsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.suggest.SuggestViewModel.resourceController")
  public static void injectResourceController(SuggestViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.suggest.SuggestViewModel.configManager")
  public static void injectConfigManager(SuggestViewModel instance,
      AppConfigurationManager configManager) {
    // The field is of type AppConfigurationManager; which object fills it is up to the caller, and
    // the component in this program passes the value of its shopsManager() accessor.
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.suggest.SuggestViewModel.historyManager")
  public static void injectHistoryManager(SuggestViewModel instance,
      SearchHistoryManager historyManager) {
    // Assigns the second SearchHistoryManager field, the last one that injectMembers writes.
    instance.historyManager = historyManager;
  }
}
