/*
 * Exposes the fragment returned by ConditionsVoucherInfoFragmentModule.provideView through the
 * Factory interface. Both get and the static provideView end at the module, and the only state
 * stored is the module reference given to create.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.info.di;

import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.voucher.info.di.ConditionsVoucherInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConditionsVoucherInfoFragmentModule_ProvideViewFactory implements Factory<ConditionsVoucherInfoFragment> {
  private final ConditionsVoucherInfoFragmentModule module;

  private ConditionsVoucherInfoFragmentModule_ProvideViewFactory(
      ConditionsVoucherInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public ConditionsVoucherInfoFragment get() {
    return provideView(module);
  }

  public static ConditionsVoucherInfoFragmentModule_ProvideViewFactory create(
      ConditionsVoucherInfoFragmentModule module) {
    return new ConditionsVoucherInfoFragmentModule_ProvideViewFactory(module);
  }

  public static ConditionsVoucherInfoFragment provideView(
      ConditionsVoucherInfoFragmentModule instance) {
    // A null from provideView raises NullPointerException at this point, so no consumer of this
    // factory ever receives a null fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
