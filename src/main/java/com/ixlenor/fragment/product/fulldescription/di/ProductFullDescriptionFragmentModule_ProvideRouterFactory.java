/*
 * Supplies ProductFullDescriptionFragmentRouter by calling the module's provideRouter and
 * rejecting a null result. get() delegates to the static provideRouter, which the component's
 * SwitchingProvider also calls directly. This class stores no result, so caching depends on the
 * caller, such as a DoubleCheck wrapper.
 */
package com.ixlenor.fragment.product.fulldescription.di;

import com.ixlenor.fragment.product.fulldescription.routing.ProductFullDescriptionFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.product.fulldescription.di.ProductFullDescriptionFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductFullDescriptionFragmentModule_ProvideRouterFactory implements Factory<ProductFullDescriptionFragmentRouter> {
  private final ProductFullDescriptionFragmentModule module;

  private ProductFullDescriptionFragmentModule_ProvideRouterFactory(
      ProductFullDescriptionFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductFullDescriptionFragmentRouter get() {
    return provideRouter(module);
  }

  public static ProductFullDescriptionFragmentModule_ProvideRouterFactory create(
      ProductFullDescriptionFragmentModule module) {
    return new ProductFullDescriptionFragmentModule_ProvideRouterFactory(module);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException here, before
   * the router reaches any injected field.
   */
  public static ProductFullDescriptionFragmentRouter provideRouter(
      ProductFullDescriptionFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
