/*
 * Exposes the module's provideViewModel method as a Factory of RedeemVoucherViewModel, through
 * get() or the static provideViewModel used directly by the component's SwitchingProvider. It
 * caches nothing; single-instance behaviour comes from the caller's DoubleCheck wrapper.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeem.di;

import com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.voucher.redeem.di.RedeemVoucherFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RedeemVoucherFragmentModule_ProvideViewModelFactory implements Factory<RedeemVoucherViewModel> {
  private final RedeemVoucherFragmentModule module;

  private RedeemVoucherFragmentModule_ProvideViewModelFactory(RedeemVoucherFragmentModule module) {
    this.module = module;
  }

  @Override
  public RedeemVoucherViewModel get() {
    return provideViewModel(module);
  }

  public static RedeemVoucherFragmentModule_ProvideViewModelFactory create(
      RedeemVoucherFragmentModule module) {
    return new RedeemVoucherFragmentModule_ProvideViewModelFactory(module);
  }

  public static RedeemVoucherViewModel provideViewModel(RedeemVoucherFragmentModule instance) {
    // A null from the module's provideViewModel fails here with a NullPointerException rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
