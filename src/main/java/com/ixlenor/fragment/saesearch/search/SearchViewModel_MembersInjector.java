/*
 * Injects a SearchViewModel's thirteen fields from thirteen providers. Eight go into fields
 * declared by the base view model, through BaseViewModel_MembersInjector. The other five (router,
 * search provider, zip check service, sellers manager and params) are plain assignments made by
 * the static methods in this class. injectMembers calls each provider's get exactly once, base
 * fields first, in the same order as the constructor parameters.
 */
package com.ixlenor.fragment.saesearch.search;

import com.ixlenor.components.managers.seller.SellersManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saesearch.model.SearchProvider;
import com.ixlenor.fragment.saesearch.search.routing.SearchFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  /**
   * Each provider is kept exactly as passed in; this class neither checks it for null nor caches
   * what it returns.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SearchFragmentRouter> routerProvider;

  /**
   * Named searchProvider rather than following the other fields' pattern, though it is a provider
   * of SearchProvider; its value lands in SearchViewModel.searchProvider.
   */
  private final Provider<SearchProvider> searchProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  private final Provider<SellersManager> sellersManagerProvider;

  private final Provider<SearchFragmentParams> paramsProvider;

  /**
   * Private; instances come only from create, which forwards all thirteen providers unchanged and
   * in the same positions.
   */
  private SearchViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SearchFragmentRouter> routerProvider,
      Provider<SearchProvider> searchProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<SellersManager> sellersManagerProvider,
      Provider<SearchFragmentParams> paramsProvider) {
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
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.sellersManagerProvider = sellersManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  public static MembersInjector<SearchViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SearchFragmentRouter> routerProvider, Provider<SearchProvider> searchProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<SellersManager> sellersManagerProvider,
      Provider<SearchFragmentParams> paramsProvider) {
    return new SearchViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, searchProvider, zipCheckServiceProvider, sellersManagerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    // Base view model fields are set first, one get per field. A provider that builds a new object
    // on each call therefore gives this view model its own instance, while a caching provider
    // hands out a shared one.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The five SearchViewModel-specific fields are set last, through this class's own static
    // methods.
    injectRouter(instance, routerProvider.get());
    injectSearchProvider(instance, searchProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
    injectSellersManager(instance, sellersManagerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.search.SearchViewModel.router")
  public static void injectRouter(SearchViewModel instance, SearchFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.search.SearchViewModel.searchProvider")
  public static void injectSearchProvider(SearchViewModel instance, SearchProvider searchProvider) {
    instance.searchProvider = searchProvider;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.search.SearchViewModel.zipCheckService")
  public static void injectZipCheckService(SearchViewModel instance,
      ZipCheckService zipCheckService) {
    instance.zipCheckService = zipCheckService;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.search.SearchViewModel.sellersManager")
  public static void injectSellersManager(SearchViewModel instance,
      SellersManager sellersManager) {
    instance.sellersManager = sellersManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.search.SearchViewModel.params")
  public static void injectParams(SearchViewModel instance, SearchFragmentParams params) {
    // Stores whatever the provider returned; no null check is made here.
    instance.params = params;
  }
}
