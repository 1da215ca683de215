/*
 * Builds the filters screen router for injection from a search router. create stores one module
 * and one search-router provider. Each get() call fetches a search router and passes it to the
 * static provideRouter, which delegates to the module and can also be called directly when a
 * search router is already at hand.
 */
package com.ixlenor.fragment.saesearch.filters.di;

import com.ixlenor.fragment.saesearch.filters.routing.FiltersFragmentRouter;
import com.ixlenor.fragment.saesearch.search.routing.SearchFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is only recorded as metadata, and this class itself caches nothing, so every get()
 * builds a new router.
 */
@ScopeMetadata("com.ixlenor.fragment.saesearch.filters.di.FiltersFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class FiltersFragmentModule_ProvideRouterFactory implements Factory<FiltersFragmentRouter> {
  private final FiltersFragmentModule module;

  private final Provider<SearchFragmentRouter> searchRouterProvider;

  private FiltersFragmentModule_ProvideRouterFactory(FiltersFragmentModule module,
      Provider<SearchFragmentRouter> searchRouterProvider) {
    this.module = module;
    this.searchRouterProvider = searchRouterProvider;
  }

  @Override
  public FiltersFragmentRouter get() {
    return provideRouter(module, searchRouterProvider.get());
  }

  public static FiltersFragmentModule_ProvideRouterFactory create(FiltersFragmentModule module,
      Provider<SearchFragmentRouter> searchRouterProvider) {
    return new FiltersFragmentModule_ProvideRouterFactory(module, searchRouterProvider);
  }

  public static FiltersFragmentRouter provideRouter(FiltersFragmentModule instance,
      SearchFragmentRouter searchRouter) {
    // If the module's method returns null, a NullPointerException is raised here instead of the
    // null being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(searchRouter));
  }
}
