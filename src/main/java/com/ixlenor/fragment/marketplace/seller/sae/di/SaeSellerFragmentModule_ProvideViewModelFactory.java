/*
 * Supplies the seller view model from the module's provideViewModel, either through an instance
 * made by create and read with get, or through the static provideViewModel that the component's
 * provider calls directly.
 */
package com.ixlenor.fragment.marketplace.seller.sae.di;

import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.seller.sae.di.SaeSellerFragmentScope")
public final class SaeSellerFragmentModule_ProvideViewModelFactory implements Factory<SaeSellerViewModel> {
  private final SaeSellerFragmentModule module;

  private SaeSellerFragmentModule_ProvideViewModelFactory(SaeSellerFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeSellerViewModel get() {
    return provideViewModel(module);
  }

  public static SaeSellerFragmentModule_ProvideViewModelFactory create(
      SaeSellerFragmentModule module) {
    return new SaeSellerFragmentModule_ProvideViewModelFactory(module);
  }

  /**
   * A null from the module's provideViewModel throws a NullPointerException instead of being
   * returned.
   */
  public static SaeSellerViewModel provideViewModel(SaeSellerFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
