/*
 * Supplies SellersShippingCostFragmentParams by asking the feature module it was created with.
 */
package com.ixlenor.fragment.marketplace.cart.sellersshippingcost.di;

import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Keeps nothing but the module, so results are not cached; each get returns whatever the module
 * returns on that call.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.sellersshippingcost.di.SellersShippingCostFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SellersShippingCostFragmentModule_ProvideParamsFactory implements Factory<SellersShippingCostFragmentParams> {
  private final SellersShippingCostFragmentModule module;

  private SellersShippingCostFragmentModule_ProvideParamsFactory(
      SellersShippingCostFragmentModule module) {
    this.module = module;
  }

  @Override
  public SellersShippingCostFragmentParams get() {
    return provideParams(module);
  }

  // The only way to obtain an instance, because the constructor is private.
  public static SellersShippingCostFragmentModule_ProvideParamsFactory create(
      SellersShippingCostFragmentModule module) {
    return new SellersShippingCostFragmentModule_ProvideParamsFactory(module);
  }

  // Static form of get, usable without a factory instance.
  public static SellersShippingCostFragmentParams provideParams(
      SellersShippingCostFragmentModule instance) {
    return instance.provideParams();
  }
}
