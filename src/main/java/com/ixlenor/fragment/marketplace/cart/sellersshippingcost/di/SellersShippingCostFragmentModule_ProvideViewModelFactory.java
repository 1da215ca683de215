/*
 * Supplies the SellersShippingCostViewModel by delegating each get() to the module's
 * provideViewModel and failing on a null result. create wraps a module in the factory, and the
 * static provideViewModel gives the same null-checked call without one.
 */
package com.ixlenor.fragment.marketplace.cart.sellersshippingcost.di;

import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.sellersshippingcost.di.SellersShippingCostFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SellersShippingCostFragmentModule_ProvideViewModelFactory implements Factory<SellersShippingCostViewModel> {
  /**
   * Module queried anew for every get(); the factory keeps no view model between calls.
   */
  private final SellersShippingCostFragmentModule module;

  private SellersShippingCostFragmentModule_ProvideViewModelFactory(
      SellersShippingCostFragmentModule module) {
    this.module = module;
  }

  @Override
  public SellersShippingCostViewModel get() {
    return provideViewModel(module);
  }

  public static SellersShippingCostFragmentModule_ProvideViewModelFactory create(
      SellersShippingCostFragmentModule module) {
    return new SellersShippingCostFragmentModule_ProvideViewModelFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null view model from the module into a NullPointerException
   * at provision time.
   */
  public static SellersShippingCostViewModel provideViewModel(
      SellersShippingCostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
