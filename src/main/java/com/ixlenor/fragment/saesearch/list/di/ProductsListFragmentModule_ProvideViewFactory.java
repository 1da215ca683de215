/*
 * Adapts the module's provideView method to a Factory. get() delegates to the static provideView
 * on every call, so repeated calls return whatever the module returns, and a null from the module
 * throws NullPointerException.
 */
package com.ixlenor.fragment.saesearch.list.di;

import com.ixlenor.fragment.saesearch.list.ProductsListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata only records the scope name. Caching is left to whatever wraps this factory,
 * such as DoubleCheck in the component.
 */
@ScopeMetadata("com.ixlenor.fragment.saesearch.list.di.ProductsListFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductsListFragmentModule_ProvideViewFactory implements Factory<ProductsListFragment> {
  private final ProductsListFragmentModule module;

  private ProductsListFragmentModule_ProvideViewFactory(ProductsListFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductsListFragment get() {
    return provideView(module);
  }

  public static ProductsListFragmentModule_ProvideViewFactory create(
      ProductsListFragmentModule module) {
    return new ProductsListFragmentModule_ProvideViewFactory(module);
  }

  public static ProductsListFragment provideView(ProductsListFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
