/*
 * Wraps FixedPriceDifferenceFragmentModule.provideRouter() as a Dagger Factory. Each get()
 * delegates to the module without caching, and a null router is turned into a NullPointerException
 * instead of being returned.
 */
package com.ixlenor.fragment.marketplace.product.fixedPriceDifference.di;

import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.routing.FixedPriceDifferenceFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.fixedPriceDifference.di.FixedPriceDifferenceFragmentScope")
@QualifierMetadata
public final class FixedPriceDifferenceFragmentModule_ProvideRouterFactory implements Factory<FixedPriceDifferenceFragmentRouter> {
  /**
   * The module is fixed at creation, and every get() reads the router from it.
   */
  private final FixedPriceDifferenceFragmentModule module;

  private FixedPriceDifferenceFragmentModule_ProvideRouterFactory(
      FixedPriceDifferenceFragmentModule module) {
    this.module = module;
  }

  @Override
  public FixedPriceDifferenceFragmentRouter get() {
    return provideRouter(module);
  }

  public static FixedPriceDifferenceFragmentModule_ProvideRouterFactory create(
      FixedPriceDifferenceFragmentModule module) {
    return new FixedPriceDifferenceFragmentModule_ProvideRouterFactory(module);
  }

  /**
   * Used directly by the component's SwitchingProvider for id 2. The null check here is the only
   * guard between the module and the router field the view model receives.
   */
  public static FixedPriceDifferenceFragmentRouter provideRouter(
      FixedPriceDifferenceFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
