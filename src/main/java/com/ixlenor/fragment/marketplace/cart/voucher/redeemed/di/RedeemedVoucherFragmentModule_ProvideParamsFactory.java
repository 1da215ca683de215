/*
 * Supplies the redeemed-voucher fragment params by calling provideParams() on a held module. get()
 * and the static provideParams share one path, and the static form lets a caller skip creating a
 * factory.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed.di;

import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.voucher.redeemed.di.RedeemedVoucherFragmentScope")
public final class RedeemedVoucherFragmentModule_ProvideParamsFactory implements Factory<RedeemedVoucherFragmentParams> {
  private final RedeemedVoucherFragmentModule module;

  private RedeemedVoucherFragmentModule_ProvideParamsFactory(RedeemedVoucherFragmentModule module) {
    this.module = module;
  }

  public static RedeemedVoucherFragmentModule_ProvideParamsFactory create(RedeemedVoucherFragmentModule module) {
    return new RedeemedVoucherFragmentModule_ProvideParamsFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so this binding never yields null
   * params.
   */
  public static RedeemedVoucherFragmentParams provideParams(RedeemedVoucherFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }

  /**
   * Calls the module again on every call; any single-instance behaviour comes from a provider
   * wrapped around this factory.
   */
  @Override
  public RedeemedVoucherFragmentParams get() {
    return provideParams(module);
  }
}
