/*
 * Wraps the module's provideRouter(SearchFragmentRouter) as a Factory. The module and a
 * search-router source are captured at create(), and each get() takes a router from that source
 * and passes it to the module.
 */
package com.ixlenor.fragment.saesearch.filter.options.di;

import com.ixlenor.fragment.saesearch.filter.options.routing.FilterOptionsFragmentRouter;
import com.ixlenor.fragment.saesearch.search.routing.SearchFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesearch.filter.options.di.FilterOptionsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterOptionsFragmentModule_ProvideRouterFactory implements Factory<FilterOptionsFragmentRouter> {
  private final FilterOptionsFragmentModule module;

  private final Provider<SearchFragmentRouter> searchRouterProvider;

  private FilterOptionsFragmentModule_ProvideRouterFactory(FilterOptionsFragmentModule module,
      Provider<SearchFragmentRouter> searchRouterProvider) {
    this.module = module;
    this.searchRouterProvider = searchRouterProvider;
  }

  @Override
  public FilterOptionsFragmentRouter get() {
    // The search router is fetched from its provider on every get(), and nothing is cached. Two
    // calls therefore build two routers, each over whatever search router the provider returned at
    // that moment.
    return provideRouter(module, searchRouterProvider.get());
  }

  public static FilterOptionsFragmentModule_ProvideRouterFactory create(
      FilterOptionsFragmentModule module, Provider<SearchFragmentRouter> searchRouterProvider) {
    return new FilterOptionsFragmentModule_ProvideRouterFactory(module, searchRouterProvider);
  }

  public static FilterOptionsFragmentRouter provideRouter(FilterOptionsFragmentModule module,
      SearchFragmentRouter searchRouter) {
    // A null result from the module throws NullPointerException. The searchRouter argument is
    // passed through unchecked here; the component checks it before calling.
    return Preconditions.checkNotNullFromProvides(module.provideRouter(searchRouter));
  }
}
