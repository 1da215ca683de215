/*
 * Supplies the SearchFragment from SearchFragmentModule.provideView. The factory holds only the
 * module, and each get() asks the module again, leaving any reuse to the component.
 */
package com.ixlenor.fragment.saesearch.search.di;

import com.ixlenor.fragment.saesearch.search.SearchFragment;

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
public final class SearchFragmentModule_ProvideViewFactory implements Factory<SearchFragment> {
  private final SearchFragmentModule module;

  private SearchFragmentModule_ProvideViewFactory(SearchFragmentModule module) {
    this.module = module;
  }

  @Override
  public SearchFragment get() {
    return provideView(module);
  }

  public static SearchFragmentModule_ProvideViewFactory create(SearchFragmentModule module) {
    return new SearchFragmentModule_ProvideViewFactory(module);
  }

  public static SearchFragment provideView(SearchFragmentModule instance) {
    // The module must return a fragment; a null makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
