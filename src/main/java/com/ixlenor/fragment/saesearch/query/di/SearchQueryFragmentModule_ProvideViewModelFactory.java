/*
 * Supplies the search query view model from the module. The component calls the static
 * provideViewModel directly, and a Factory whose get() does the same is also available through
 * create().
 */
package com.ixlenor.fragment.saesearch.query.di;

import com.ixlenor.fragment.saesearch.query.SearchQueryViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesearch.query.di.SearchQueryFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchQueryFragmentModule_ProvideViewModelFactory implements Factory<SearchQueryViewModel> {
  private final SearchQueryFragmentModule module;

  private SearchQueryFragmentModule_ProvideViewModelFactory(SearchQueryFragmentModule module) {
    this.module = module;
  }

  @Override
  public SearchQueryViewModel get() {
    // No caching, so every call asks the module for a view model again.
    return provideViewModel(module);
  }

  public static SearchQueryFragmentModule_ProvideViewModelFactory create(
      SearchQueryFragmentModule module) {
    return new SearchQueryFragmentModule_ProvideViewModelFactory(module);
  }

  public static SearchQueryViewModel provideViewModel(SearchQueryFragmentModule instance) {
    // Throws NullPointerException when the module method returns null, so a null view model never
    // reaches injection.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
