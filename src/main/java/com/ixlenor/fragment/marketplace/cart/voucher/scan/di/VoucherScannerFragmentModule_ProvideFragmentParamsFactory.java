/*
 * Adapts the module's provideFragmentParams method to Dagger's Factory interface. get() calls the
 * module anew on every request with no caching, so one-instance behaviour comes only from the
 * component's DoubleCheck wrapper. The scope metadata names VoucherScannerFragmentScope.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.scan.di;

import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.voucher.scan.di.VoucherScannerFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class VoucherScannerFragmentModule_ProvideFragmentParamsFactory implements Factory<VoucherScannerFragmentParams> {
  private final VoucherScannerFragmentModule module;

  private VoucherScannerFragmentModule_ProvideFragmentParamsFactory(
      VoucherScannerFragmentModule module) {
    this.module = module;
  }

  @Override
  public VoucherScannerFragmentParams get() {
    return provideFragmentParams(module);
  }

  public static VoucherScannerFragmentModule_ProvideFragmentParamsFactory create(
      VoucherScannerFragmentModule module) {
    return new VoucherScannerFragmentModule_ProvideFragmentParamsFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null. The component's SwitchingProvider
   * calls this static method directly instead of creating the factory.
   */
  public static VoucherScannerFragmentParams provideFragmentParams(
      VoucherScannerFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentParams());
  }
}
