/*
 * Supplies a SellersShippingCostRouter by asking the module for it on each get() and rejecting a
 * null result. The static create and provideRouter methods let callers build the factory or skip
 * it and call the module directly, with the same null check either way.
 */
package com.ixlenor.fragment.marketplace.cart.sellersshippingcost.di;

import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.routing.SellersShippingCostRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.sellersshippingcost.di.SellersShippingCostFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SellersShippingCostFragmentModule_ProvideRouterFactory implements Factory<SellersShippingCostRouter> {
  /**
   * Module whose provideRouter is called on every get(); this factory keeps no router of its own.
   */
  private final SellersShippingCostFragmentModule module;

  private SellersShippingCostFragmentModule_ProvideRouterFactory(
      SellersShippingCostFragmentModule module) {
    this.module = module;
  }

  @Override
  public SellersShippingCostRouter get() {
    return provideRouter(module);
  }

  public static SellersShippingCostFragmentModule_ProvideRouterFactory create(
      SellersShippingCostFragmentModule module) {
    return new SellersShippingCostFragmentModule_ProvideRouterFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so a null
   * router fails at the call rather than later.
   */
  public static SellersShippingCostRouter provideRouter(
      SellersShippingCostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
