/*
 * Wraps FixedPriceDifferenceFragmentModule.provideParams() as a Dagger Factory. Each get() call
 * asks the module again, with no caching, and returns its result without a null check.
 */
package com.ixlenor.fragment.marketplace.product.fixedPriceDifference.di;

import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.fixedPriceDifference.di.FixedPriceDifferenceFragmentScope")
@QualifierMetadata
public final class FixedPriceDifferenceFragmentModule_ProvideParamsFactory implements Factory<FixedPriceDifferenceFragmentParams> {
  /**
   * The module is fixed at creation, so every get() uses the same module instance.
   */
  private final FixedPriceDifferenceFragmentModule module;

  private FixedPriceDifferenceFragmentModule_ProvideParamsFactory(
      FixedPriceDifferenceFragmentModule module) {
    this.module = module;
  }

  @Override
  public FixedPriceDifferenceFragmentParams get() {
    return provideParams(module);
  }

  public static FixedPriceDifferenceFragmentModule_ProvideParamsFactory create(
      FixedPriceDifferenceFragmentModule module) {
    return new FixedPriceDifferenceFragmentModule_ProvideParamsFactory(module);
  }

  /**
   * Static form of get() for callers that already hold a module. Unlike the router and view
   * factories, a null from the module is returned unchanged.
   */
  public static FixedPriceDifferenceFragmentParams provideParams(
      FixedPriceDifferenceFragmentModule instance) {
    return instance.provideParams();
  }
}
