/*
 * Supplies the SellersShippingCostFragment view by calling the module's provideView on each get()
 * and failing on a null result. create builds the factory, and the static provideView gives the
 * same null-checked call without an instance.
 */
package com.ixlenor.fragment.marketplace.cart.sellersshippingcost.di;

import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.sellersshippingcost.di.SellersShippingCostFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SellersShippingCostFragmentModule_ProvideViewFactory implements Factory<SellersShippingCostFragment> {
  /**
   * Module that get() asks again on each call; the factory keeps no fragment of its own.
   */
  private final SellersShippingCostFragmentModule module;

  private SellersShippingCostFragmentModule_ProvideViewFactory(
      SellersShippingCostFragmentModule module) {
    this.module = module;
  }

  @Override
  public SellersShippingCostFragment get() {
    return provideView(module);
  }

  public static SellersShippingCostFragmentModule_ProvideViewFactory create(
      SellersShippingCostFragmentModule module) {
    return new SellersShippingCostFragmentModule_ProvideViewFactory(module);
  }

  /**
   * A null from the module's provideView becomes a NullPointerException here instead of an
   * injected null view.
   */
  public static SellersShippingCostFragment provideView(
      SellersShippingCostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
