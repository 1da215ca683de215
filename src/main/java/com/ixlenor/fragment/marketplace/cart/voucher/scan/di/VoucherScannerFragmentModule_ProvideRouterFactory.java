/*
 * Hands the voucher scanner's router to the dependency graph. get passes the module kept since
 * create to the static provideRouter, which calls the module's own provideRouter and rejects a
 * null result.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.scan.di;

import com.ixlenor.fragment.marketplace.cart.voucher.scan.routing.VoucherScannerFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.voucher.scan.di.VoucherScannerFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class VoucherScannerFragmentModule_ProvideRouterFactory implements Factory<VoucherScannerFragmentRouter> {
  private final VoucherScannerFragmentModule module;

  /**
   * The constructor is private, so instances come only from create.
   */
  private VoucherScannerFragmentModule_ProvideRouterFactory(VoucherScannerFragmentModule module) {
    this.module = module;
  }

  @Override
  public VoucherScannerFragmentRouter get() {
    return provideRouter(module);
  }

  public static VoucherScannerFragmentModule_ProvideRouterFactory create(
      VoucherScannerFragmentModule module) {
    return new VoucherScannerFragmentModule_ProvideRouterFactory(module);
  }

  public static VoucherScannerFragmentRouter provideRouter(VoucherScannerFragmentModule instance) {
    // This class keeps no cached router, so each call asks the module again.
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
