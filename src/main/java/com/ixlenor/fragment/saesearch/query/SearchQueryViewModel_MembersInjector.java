/*
 * Fills every injectable field of an existing SearchQueryViewModel from fourteen providers.
 * injectMembers fetches each provider once per call and assigns the values in a fixed order. The
 * eight fields declared on the base view model go through BaseViewModel_MembersInjector, then the
 * six search-specific fields go through this class's static methods. The view model ends up wired
 * to a router, search and history sources, screen params, string resources and a navigation
 * source. Because the fields are set after the object exists, none of them are available inside
 * the view model's constructor.
 */
package com.ixlenor.fragment.saesearch.query;

import com.ixlenor.components.managers.search.SearchHistoryManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.fragment.base.arguments.NavigationSource;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saesearch.model.SearchProvider;
import com.ixlenor.fragment.saesearch.query.routing.SearchQueryFragmentRouter;
import com.ixlenor.fragment.saesearch.search.SearchFragmentParams;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class SearchQueryViewModel_MembersInjector implements MembersInjector<SearchQueryViewModel> {
  /**
   * The first eight providers feed fields declared on the base view model; the last six feed
   * fields of SearchQueryViewModel itself.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SearchQueryFragmentRouter> routerProvider;

  /**
   * This one lacks the Provider suffix the others carry, but it is still a Provider; the
   * SearchProvider value comes from its get().
   */
  private final Provider<SearchProvider> searchProvider;

  private final Provider<SearchHistoryManager> searchHistoryManagerProvider;

  private final Provider<SearchFragmentParams> searchParamsProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * This provider comes last in every ordering here: the constructor, create and injectMembers all
   * place it fourteenth.
   */
  private final Provider<NavigationSource> navigationSourceProvider;

  /**
   * Each parameter has a distinct type, so swapping two arguments fails to compile rather than
   * injecting the wrong object.
   */
  private SearchQueryViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SearchQueryFragmentRouter> routerProvider,
      Provider<SearchProvider> searchProvider,
      Provider<SearchHistoryManager> searchHistoryManagerProvider,
      Provider<SearchFragmentParams> searchParamsProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<NavigationSource> navigationSourceProvider) {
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
    this.searchHistoryManagerProvider = searchHistoryManagerProvider;
    this.searchParamsProvider = searchParamsProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.navigationSourceProvider = navigationSourceProvider;
  }

  /**
   * This static entry point builds the injector; it only holds the providers and fetches nothing
   * until injectMembers runs.
   */
  public static MembersInjector<SearchQueryViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SearchQueryFragmentRouter> routerProvider,
      Provider<SearchProvider> searchProvider,
      Provider<SearchHistoryManager> searchHistoryManagerProvider,
      Provider<SearchFragmentParams> searchParamsProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<NavigationSource> navigationSourceProvider) {
    return new SearchQueryViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, searchProvider, searchHistoryManagerProvider, searchParamsProvider, resourceControllerProvider, navigationSourceProvider);
  }

  /**
   * May be called again on the same instance; each call refetches all fourteen values and
   * overwrites the fields.
   */
  @Override
  public void injectMembers(SearchQueryViewModel instance) {
    // The fetches run one after another, so a provider that throws leaves the fields before it set
    // and the fields after it unset.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on, the fields belong to SearchQueryViewModel; all eight base fields are already
    // in place when these are written.
    injectRouter(instance, routerProvider.get());
    injectSearchProvider(instance, searchProvider.get());
    injectSearchHistoryManager(instance, searchHistoryManagerProvider.get());
    injectSearchParams(instance, searchParamsProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectNavigationSource(instance, navigationSourceProvider.get());
  }

  /**
   * The annotation records which field this method fills; because the field is written directly,
   * router and the other five target fields must stay non-private in this package for these
   * methods to compile.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.query.SearchQueryViewModel.router")
  public static void injectRouter(SearchQueryViewModel instance, SearchQueryFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.query.SearchQueryViewModel.searchProvider")
  public static void injectSearchProvider(SearchQueryViewModel instance,
      SearchProvider searchProvider) {
    instance.searchProvider = searchProvider;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.query.SearchQueryViewModel.searchHistoryManager")
  public static void injectSearchHistoryManager(SearchQueryViewModel instance,
      SearchHistoryManager searchHistoryManager) {
    instance.searchHistoryManager = searchHistoryManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.query.SearchQueryViewModel.searchParams")
  public static void injectSearchParams(SearchQueryViewModel instance,
      SearchFragmentParams searchParams) {
    // This is a plain assignment with no check, so a null from searchParamsProvider is stored as
    // null.
    instance.searchParams = searchParams;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.query.SearchQueryViewModel.resourceController")
  public static void injectResourceController(SearchQueryViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.query.SearchQueryViewModel.navigationSource")
  public static void injectNavigationSource(SearchQueryViewModel instance,
      NavigationSource navigationSource) {
    // This is the last field written; once it returns, every field listed in injectMembers holds
    // the value fetched during that call.
    instance.navigationSource = navigationSource;
  }
}
