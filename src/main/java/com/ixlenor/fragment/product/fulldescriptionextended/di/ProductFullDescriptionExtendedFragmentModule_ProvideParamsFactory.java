/*
 * Supplies ProductFullDescriptionExtendedFragmentParams by asking
 * ProductFullDescriptionExtendedFragmentModule, either through a Factory instance built by create
 * or through the static provideParams, which the component's SwitchingProvider calls directly.
 */
package com.ixlenor.fragment.product.fulldescriptionextended.di;

import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.product.fulldescriptionextended.di.ProductFullDescriptionExtendedFragmentScope")
public final class ProductFullDescriptionExtendedFragmentModule_ProvideParamsFactory implements Factory<ProductFullDescriptionExtendedFragmentParams> {
  private final ProductFullDescriptionExtendedFragmentModule module;

  private ProductFullDescriptionExtendedFragmentModule_ProvideParamsFactory(
      ProductFullDescriptionExtendedFragmentModule module) {
    this.module = module;
  }

  /**
   * No caching here: each get calls the module again, so any reuse comes from the caller, such as
   * the DoubleCheck wrapper in the component.
   */
  @Override
  public ProductFullDescriptionExtendedFragmentParams get() {
    return provideParams(module);
  }

  public static ProductFullDescriptionExtendedFragmentModule_ProvideParamsFactory create(
      ProductFullDescriptionExtendedFragmentModule module) {
    return new ProductFullDescriptionExtendedFragmentModule_ProvideParamsFactory(module);
  }

  public static ProductFullDescriptionExtendedFragmentParams provideParams(
      ProductFullDescriptionExtendedFragmentModule instance) {
    // A null from the module fails here with a NullPointerException instead of reaching an
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
