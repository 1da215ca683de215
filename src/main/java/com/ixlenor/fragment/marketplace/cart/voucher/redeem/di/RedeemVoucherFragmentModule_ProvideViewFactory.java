/*
 * Exposes the module's provideView method as a Factory of RedeemVoucherFragment, both through
 * get() on an instance and through the static provideView that the component's SwitchingProvider
 * calls directly. It caches nothing, so each get() asks the module again.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeem.di;

import com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherFragment;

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
public final class RedeemVoucherFragmentModule_ProvideViewFactory implements Factory<RedeemVoucherFragment> {
  private final RedeemVoucherFragmentModule module;

  private RedeemVoucherFragmentModule_ProvideViewFactory(RedeemVoucherFragmentModule module) {
    this.module = module;
  }

  @Override
  public RedeemVoucherFragment get() {
    return provideView(module);
  }

  public static RedeemVoucherFragmentModule_ProvideViewFactory create(
      RedeemVoucherFragmentModule module) {
    return new RedeemVoucherFragmentModule_ProvideViewFactory(module);
  }

  public static RedeemVoucherFragment provideView(RedeemVoucherFragmentModule instance) {
    // A null from the module's provideView fails here with a NullPointerException rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
