/*
 * Wraps SearchFragmentModule.provideProductsListScrolledStateProvider as a Dagger Factory, and get
 * builds a new value on every call. The component skips the factory instance and calls the static
 * method from its own DoubleCheck-wrapped provider.
 */
package com.ixlenor.fragment.saesearch.search.di;

import com.ixlenor.fragment.saesearch.model.ProductsListScrolledStateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesearch.search.di.SearchFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchFragmentModule_ProvideProductsListScrolledStateProviderFactory implements Factory<ProductsListScrolledStateProvider> {
  private final SearchFragmentModule module;

  private SearchFragmentModule_ProvideProductsListScrolledStateProviderFactory(
      SearchFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductsListScrolledStateProvider get() {
    // No caching here: each get calls the module again.
    return provideProductsListScrolledStateProvider(module);
  }

  public static SearchFragmentModule_ProvideProductsListScrolledStateProviderFactory create(
      SearchFragmentModule module) {
    return new SearchFragmentModule_ProvideProductsListScrolledStateProviderFactory(module);
  }

  public static ProductsListScrolledStateProvider provideProductsListScrolledStateProvider(
      SearchFragmentModule instance) {
    // Throws a NullPointerException if the module method returns null, rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideProductsListScrolledStateProvider());
  }
}
