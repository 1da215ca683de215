/*
 * Supplies ProductFullDescriptionFragmentParams by calling the module's provideParams and
 * rejecting a null result. get() delegates to the static provideParams, which the component's
 * SwitchingProvider also calls directly. Nothing is stored here, so each get() runs the module
 * method again.
 */
package com.ixlenor.fragment.product.fulldescription.di;

import com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.product.fulldescription.di.ProductFullDescriptionFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductFullDescriptionFragmentModule_ProvideParamsFactory implements Factory<ProductFullDescriptionFragmentParams> {
  private final ProductFullDescriptionFragmentModule module;

  private ProductFullDescriptionFragmentModule_ProvideParamsFactory(
      ProductFullDescriptionFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductFullDescriptionFragmentParams get() {
    return provideParams(module);
  }

  public static ProductFullDescriptionFragmentModule_ProvideParamsFactory create(
      ProductFullDescriptionFragmentModule module) {
    return new ProductFullDescriptionFragmentModule_ProvideParamsFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so callers
   * never receive a null params object.
   */
  public static ProductFullDescriptionFragmentParams provideParams(
      ProductFullDescriptionFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
