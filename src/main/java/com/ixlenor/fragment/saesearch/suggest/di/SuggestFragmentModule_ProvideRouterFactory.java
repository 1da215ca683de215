/*
 * Produces a SuggestFragmentRouter by passing a SearchFragmentRouter to the module's provideRouter
 * and rejecting a null result. A factory instance pulls the search router from its provider on
 * each get(), while the static provideRouter lets callers that already hold a search router skip
 * the factory.
 */
package com.ixlenor.fragment.saesearch.suggest.di;

import com.ixlenor.fragment.saesearch.search.routing.SearchFragmentRouter;
import com.ixlenor.fragment.saesearch.suggest.routing.SuggestFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope metadata only labels the binding; caching comes from the caller, such as the component
 * wrapping its router provider in DoubleCheck.
 */
@ScopeMetadata("com.ixlenor.fragment.saesearch.suggest.di.SuggestFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SuggestFragmentModule_ProvideRouterFactory implements Factory<SuggestFragmentRouter> {
  private final SuggestFragmentModule module;

  private final Provider<SearchFragmentRouter> searchRouterProvider;

  private SuggestFragmentModule_ProvideRouterFactory(SuggestFragmentModule module,
      Provider<SearchFragmentRouter> searchRouterProvider) {
    this.module = module;
    this.searchRouterProvider = searchRouterProvider;
  }

  @Override
  public SuggestFragmentRouter get() {
    // No caching here: every get() fetches a search router and calls the module again.
    return provideRouter(module, searchRouterProvider.get());
  }

  public static SuggestFragmentModule_ProvideRouterFactory create(SuggestFragmentModule module,
      Provider<SearchFragmentRouter> searchRouterProvider) {
    return new SuggestFragmentModule_ProvideRouterFactory(module, searchRouterProvider);
  }

  // The component in this package calls this static method directly from its switching provider
  // instead of going through create.
  public static SuggestFragmentRouter provideRouter(SuggestFragmentModule instance,
      SearchFragmentRouter searchRouter) {
    // checkNotNullFromProvides throws NullPointerException if the module's provideRouter returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(searchRouter));
  }
}
