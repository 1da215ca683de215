/*
 * Adapts ConditionsVoucherInfoFragmentModule.provideRouter to the Factory interface. get forwards
 * to the static provideRouter, which can also be called directly with a module. ScopeMetadata
 * records the fragment scope, but this class itself keeps no router between calls.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.info.di;

import com.ixlenor.fragment.marketplace.cart.voucher.info.routing.ConditionsVoucherInfoRouter;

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
public final class ConditionsVoucherInfoFragmentModule_ProvideRouterFactory implements Factory<ConditionsVoucherInfoRouter> {
  private final ConditionsVoucherInfoFragmentModule module;

  private ConditionsVoucherInfoFragmentModule_ProvideRouterFactory(
      ConditionsVoucherInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public ConditionsVoucherInfoRouter get() {
    return provideRouter(module);
  }

  public static ConditionsVoucherInfoFragmentModule_ProvideRouterFactory create(
      ConditionsVoucherInfoFragmentModule module) {
    return new ConditionsVoucherInfoFragmentModule_ProvideRouterFactory(module);
  }

  public static ConditionsVoucherInfoRouter provideRouter(
      ConditionsVoucherInfoFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null. A missing
    // router therefore fails here rather than after it has been stored in the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
