/*
 * Supplies the search query fragment from the module. The component calls the static provideView
 * directly, and a Factory whose get() does the same is also available through create().
 */
package com.ixlenor.fragment.saesearch.query.di;

import com.ixlenor.fragment.saesearch.query.SearchQueryFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesearch.query.di.SearchQueryFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchQueryFragmentModule_ProvideViewFactory implements Factory<SearchQueryFragment> {
  private final SearchQueryFragmentModule module;

  private SearchQueryFragmentModule_ProvideViewFactory(SearchQueryFragmentModule module) {
    this.module = module;
  }

  @Override
  public SearchQueryFragment get() {
    // No caching, so every call reaches the module again.
    return provideView(module);
  }

  public static SearchQueryFragmentModule_ProvideViewFactory create(
      SearchQueryFragmentModule module) {
    return new SearchQueryFragmentModule_ProvideViewFactory(module);
  }

  public static SearchQueryFragment provideView(SearchQueryFragmentModule instance) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
