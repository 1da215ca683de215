/*
 * Supplies a RedeemRedPointsViewModel to Dagger by calling the module's provideViewModel and
 * refusing a null result. create wraps one module instance, and each get call goes through the
 * static provideViewModel, so every request reaches the module again with no caching in this
 * class.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeem.di;

import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.redpoints.redeem.di.RedeemRedPointsFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RedeemRedPointsFragmentModule_ProvideViewModelFactory implements Factory<RedeemRedPointsViewModel> {
  private final RedeemRedPointsFragmentModule module;

  private RedeemRedPointsFragmentModule_ProvideViewModelFactory(RedeemRedPointsFragmentModule module) {
    this.module = module;
  }

  @Override
  public RedeemRedPointsViewModel get() {
    return provideViewModel(module);
  }

  public static RedeemRedPointsFragmentModule_ProvideViewModelFactory create(
      RedeemRedPointsFragmentModule module) {
    return new RedeemRedPointsFragmentModule_ProvideViewModelFactory(module);
  }

  public static RedeemRedPointsViewModel provideViewModel(RedeemRedPointsFragmentModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a missing view model fails
    // here when it is provided rather than later when the fragment uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
