/*
 * Hands the voucher scanner fragment to the dependency graph. get passes the stored module to the
 * static provideView, which calls the module's provideView and rejects a null result.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.scan.di;

import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.voucher.scan.di.VoucherScannerFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class VoucherScannerFragmentModule_ProvideViewFactory implements Factory<VoucherScannerFragment> {
  private final VoucherScannerFragmentModule module;

  private VoucherScannerFragmentModule_ProvideViewFactory(VoucherScannerFragmentModule module) {
    this.module = module;
  }

  @Override
  public VoucherScannerFragment get() {
    return provideView(module);
  }

  public static VoucherScannerFragmentModule_ProvideViewFactory create(
      VoucherScannerFragmentModule module) {
    return new VoucherScannerFragmentModule_ProvideViewFactory(module);
  }

  public static VoucherScannerFragment provideView(VoucherScannerFragmentModule instance) {
    // Nothing is cached here, so each get reaches the module again. A null return from the module
    // raises NullPointerException instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
