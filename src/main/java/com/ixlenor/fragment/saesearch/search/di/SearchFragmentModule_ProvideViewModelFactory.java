/*
 * Supplies the SearchViewModel from SearchFragmentModule.provideViewModel, which needs no other
 * dependency. create stores the module, and each get() calls the module method anew, leaving any
 * reuse to the component.
 */
package com.ixlenor.fragment.saesearch.search.di;

import com.ixlenor.fragment.saesearch.search.SearchViewModel;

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
public final class SearchFragmentModule_ProvideViewModelFactory implements Factory<SearchViewModel> {
  private final SearchFragmentModule module;

  private SearchFragmentModule_ProvideViewModelFactory(SearchFragmentModule module) {
    this.module = module;
  }

  @Override
  public SearchViewModel get() {
    return provideViewModel(module);
  }

  public static SearchFragmentModule_ProvideViewModelFactory create(SearchFragmentModule module) {
    return new SearchFragmentModule_ProvideViewModelFactory(module);
  }

  public static SearchViewModel provideViewModel(SearchFragmentModule instance) {
    // checkNotNullFromProvides rejects a null view model with a NullPointerException, so an
    // injection site gets either a value or a failure.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
