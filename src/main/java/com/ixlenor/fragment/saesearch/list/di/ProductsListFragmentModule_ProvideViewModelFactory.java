/*
 * Adapts the module's provideViewModel method to a Factory. get() delegates to the static
 * provideViewModel each time, and the component's SwitchingProvider also calls that method
 * directly. A null from the module throws NullPointerException.
 */
package com.ixlenor.fragment.saesearch.list.di;

import com.ixlenor.fragment.saesearch.list.ProductsListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesearch.list.di.ProductsListFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductsListFragmentModule_ProvideViewModelFactory implements Factory<ProductsListViewModel> {
  private final ProductsListFragmentModule module;

  private ProductsListFragmentModule_ProvideViewModelFactory(ProductsListFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductsListViewModel get() {
    return provideViewModel(module);
  }

  public static ProductsListFragmentModule_ProvideViewModelFactory create(
      ProductsListFragmentModule module) {
    return new ProductsListFragmentModule_ProvideViewModelFactory(module);
  }

  // Nothing is cached here, and the component gets a single view model only because its provider
  // is wrapped in DoubleCheck.
  public static ProductsListViewModel provideViewModel(ProductsListFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
