/*
 * Hands the voucher scanner view model to the dependency graph. get forwards the module held since
 * create to the static provideViewModel, which calls the module's provideViewModel and rejects
 * null.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.scan.di;

import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.voucher.scan.di.VoucherScannerFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class VoucherScannerFragmentModule_ProvideViewModelFactory implements Factory<VoucherScannerViewModel> {
  private final VoucherScannerFragmentModule module;

  private VoucherScannerFragmentModule_ProvideViewModelFactory(
      VoucherScannerFragmentModule module) {
    this.module = module;
  }

  @Override
  public VoucherScannerViewModel get() {
    return provideViewModel(module);
  }

  public static VoucherScannerFragmentModule_ProvideViewModelFactory create(
      VoucherScannerFragmentModule module) {
    return new VoucherScannerFragmentModule_ProvideViewModelFactory(module);
  }

  /**
   * Can be called without a factory instance. get also routes through it, so both paths apply the
   * same null check.
   */
  public static VoucherScannerViewModel provideViewModel(VoucherScannerFragmentModule instance) {
    // Nothing here caches, so whether repeated calls yield one view model or new ones is decided
    // by the module's provideViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
