/*
 * Wraps ConditionsVoucherInfoFragmentModule.provideParams as a Factory so the screen's params can
 * be requested on demand. Each get call goes back to the module, and this class caches nothing
 * between calls.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.info.di;

import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.voucher.info.di.ConditionsVoucherInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConditionsVoucherInfoFragmentModule_ProvideParamsFactory implements Factory<ConditionsVoucherInfoParams> {
  private final ConditionsVoucherInfoFragmentModule module;

  private ConditionsVoucherInfoFragmentModule_ProvideParamsFactory(
      ConditionsVoucherInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public ConditionsVoucherInfoParams get() {
    return provideParams(module);
  }

  public static ConditionsVoucherInfoFragmentModule_ProvideParamsFactory create(
      ConditionsVoucherInfoFragmentModule module) {
    return new ConditionsVoucherInfoFragmentModule_ProvideParamsFactory(module);
  }

  // The router, view and view-model factories wrap their module result in
  // checkNotNullFromProvides, but this one returns the module's result directly. A null params
  // value therefore reaches whichever injector receives it.
  public static ConditionsVoucherInfoParams provideParams(
      ConditionsVoucherInfoFragmentModule instance) {
    return instance.provideParams();
  }
}
