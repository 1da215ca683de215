/*
 * Supplies the SearchStateHolder from SearchFragmentModule.provideSearchStateHolder, which takes
 * no dependencies. create only stores the module, and each get() asks the module for a holder
 * again rather than reusing an earlier one.
 */
package com.ixlenor.fragment.saesearch.search.di;

import com.ixlenor.fragment.saesearch.model.SearchStateHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesearch.search.di.SearchFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFragmentModule_ProvideSearchStateHolderFactory implements Factory<SearchStateHolder> {
  private final SearchFragmentModule module;

  private SearchFragmentModule_ProvideSearchStateHolderFactory(SearchFragmentModule module) {
    this.module = module;
  }

  @Override
  public SearchStateHolder get() {
    return provideSearchStateHolder(module);
  }

  public static SearchFragmentModule_ProvideSearchStateHolderFactory create(
      SearchFragmentModule module) {
    return new SearchFragmentModule_ProvideSearchStateHolderFactory(module);
  }

  public static SearchStateHolder provideSearchStateHolder(SearchFragmentModule instance) {
    // A null from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchStateHolder());
  }
}
