/*
 * Supplies SearchFragmentParams by calling SearchFragmentModule.provideSearchParams, which takes
 * no dependencies; create wraps the module, and each get() calls the module again.
 */
package com.ixlenor.fragment.saesearch.search.di;

import com.ixlenor.fragment.saesearch.search.SearchFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesearch.search.di.SearchFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFragmentModule_ProvideSearchParamsFactory implements Factory<SearchFragmentParams> {
  private final SearchFragmentModule module;

  private SearchFragmentModule_ProvideSearchParamsFactory(SearchFragmentModule module) {
    this.module = module;
  }

  @Override
  public SearchFragmentParams get() {
    return provideSearchParams(module);
  }

  public static SearchFragmentModule_ProvideSearchParamsFactory create(SearchFragmentModule module) {
    return new SearchFragmentModule_ProvideSearchParamsFactory(module);
  }

  public static SearchFragmentParams provideSearchParams(SearchFragmentModule instance) {
    // Unlike its sibling factories, this one returns the module's result without
    // checkNotNullFromProvides, so a null from provideSearchParams goes straight to the caller.
    return instance.provideSearchParams();
  }
}
