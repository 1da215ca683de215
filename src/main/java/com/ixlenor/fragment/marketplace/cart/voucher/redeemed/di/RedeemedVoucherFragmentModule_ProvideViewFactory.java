/*
 * Supplies the redeemed-voucher fragment by calling the module's provideView(), either through
 * get() on a factory made by create() or directly through the static provideView.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed.di;

import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.voucher.redeemed.di.RedeemedVoucherFragmentScope")
public final class RedeemedVoucherFragmentModule_ProvideViewFactory implements Factory<RedeemedVoucherFragment> {
  private final RedeemedVoucherFragmentModule module;

  private RedeemedVoucherFragmentModule_ProvideViewFactory(RedeemedVoucherFragmentModule module) {
    this.module = module;
  }

  public static RedeemedVoucherFragmentModule_ProvideViewFactory create(RedeemedVoucherFragmentModule module) {
    return new RedeemedVoucherFragmentModule_ProvideViewFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here instead of a null fragment reaching
   * the caller.
   */
  public static RedeemedVoucherFragment provideView(RedeemedVoucherFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }

  /**
   * Each call reaches the module again; this factory keeps no instance.
   */
  @Override
  public RedeemedVoucherFragment get() {
    return provideView(module);
  }
}
