/*
 * Supplies ProductFullDescriptionViewModel by calling the module's provideViewModel and rejecting
 * a null result. get() delegates to the static provideViewModel, which the component's
 * SwitchingProvider also calls directly. Each get() asks the module again, so returning a single
 * shared instance is left to the caller's caching.
 */
package com.ixlenor.fragment.product.fulldescription.di;

import com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.product.fulldescription.di.ProductFullDescriptionFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductFullDescriptionFragmentModule_ProvideViewModelFactory implements Factory<ProductFullDescriptionViewModel> {
  private final ProductFullDescriptionFragmentModule module;

  private ProductFullDescriptionFragmentModule_ProvideViewModelFactory(
      ProductFullDescriptionFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductFullDescriptionViewModel get() {
    return provideViewModel(module);
  }

  public static ProductFullDescriptionFragmentModule_ProvideViewModelFactory create(
      ProductFullDescriptionFragmentModule module) {
    return new ProductFullDescriptionFragmentModule_ProvideViewModelFactory(module);
  }

  /**
   * A null result from the module becomes a NullPointerException from checkNotNullFromProvides, so
   * a view model handed out from here is never null.
   */
  public static ProductFullDescriptionViewModel provideViewModel(
      ProductFullDescriptionFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
