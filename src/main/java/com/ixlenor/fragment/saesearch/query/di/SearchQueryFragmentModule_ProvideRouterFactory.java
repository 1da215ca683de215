/*
 * Produces the search query router from the module, the search screen's router and a navigation
 * source. The component calls the static provideRouter directly, while create() and get() give the
 * same result as a Factory that pulls both inputs from their providers on every call.
 */
package com.ixlenor.fragment.saesearch.query.di;

import com.ixlenor.fragment.base.arguments.NavigationSource;
import com.ixlenor.fragment.saesearch.query.routing.SearchQueryFragmentRouter;
import com.ixlenor.fragment.saesearch.search.routing.SearchFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is only recorded here. The factory itself caches nothing, so each get() asks the
 * module for a new router, and any caching is left to a wrapper such as DoubleCheck.
 */
@ScopeMetadata("com.ixlenor.fragment.saesearch.query.di.SearchQueryFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchQueryFragmentModule_ProvideRouterFactory implements Factory<SearchQueryFragmentRouter> {
  private final SearchQueryFragmentModule module;

  private final Provider<SearchFragmentRouter> searchRouterProvider;

  private final Provider<NavigationSource> navigationSourceProvider;

  private SearchQueryFragmentModule_ProvideRouterFactory(SearchQueryFragmentModule module,
      Provider<SearchFragmentRouter> searchRouterProvider,
      Provider<NavigationSource> navigationSourceProvider) {
    this.module = module;
    this.searchRouterProvider = searchRouterProvider;
    this.navigationSourceProvider = navigationSourceProvider;
  }

  @Override
  public SearchQueryFragmentRouter get() {
    // Both providers are queried on every call, in argument order.
    return provideRouter(module, searchRouterProvider.get(), navigationSourceProvider.get());
  }

  public static SearchQueryFragmentModule_ProvideRouterFactory create(
      SearchQueryFragmentModule module, Provider<SearchFragmentRouter> searchRouterProvider,
      Provider<NavigationSource> navigationSourceProvider) {
    return new SearchQueryFragmentModule_ProvideRouterFactory(module, searchRouterProvider, navigationSourceProvider);
  }

  public static SearchQueryFragmentRouter provideRouter(SearchQueryFragmentModule instance,
      SearchFragmentRouter searchRouter, NavigationSource navigationSource) {
    // Throws NullPointerException when the module returns null, so callers never receive a null
    // router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(searchRouter, navigationSource));
  }
}
