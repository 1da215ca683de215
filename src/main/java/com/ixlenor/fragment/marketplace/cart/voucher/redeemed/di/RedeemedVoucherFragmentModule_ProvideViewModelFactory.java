/*
 * Supplies the redeemed-voucher view model from the module's provideViewModel(); create() wraps a
 * module in a factory whose get() forwards to the static provideViewModel.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed.di;

import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.voucher.redeemed.di.RedeemedVoucherFragmentScope")
public final class RedeemedVoucherFragmentModule_ProvideViewModelFactory implements Factory<RedeemedVoucherViewModel> {
  private final RedeemedVoucherFragmentModule module;

  private RedeemedVoucherFragmentModule_ProvideViewModelFactory(RedeemedVoucherFragmentModule module) {
    this.module = module;
  }

  public static RedeemedVoucherFragmentModule_ProvideViewModelFactory create(RedeemedVoucherFragmentModule module) {
    return new RedeemedVoucherFragmentModule_ProvideViewModelFactory(module);
  }

  /**
   * Fails with NullPointerException if the module returns null, so callers never receive a null
   * view model.
   */
  public static RedeemedVoucherViewModel provideViewModel(RedeemedVoucherFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideViewModel());
  }

  /**
   * No caching here: whether repeated calls return one object depends on the module and on any
   * provider wrapped around this factory.
   */
  @Override
  public RedeemedVoucherViewModel get() {
    return provideViewModel(module);
  }
}
