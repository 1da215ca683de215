/*
 * Supplies ConditionsVoucherInfoViewModel values by forwarding to
 * ConditionsVoucherInfoFragmentModule.provideViewModel. create binds one module, and both get and
 * the static provideViewModel call into it. A provider of this type is what the fragment
 * injector's create expects for its viewModel field.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.info.di;

import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoViewModel;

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
public final class ConditionsVoucherInfoFragmentModule_ProvideViewModelFactory implements Factory<ConditionsVoucherInfoViewModel> {
  private final ConditionsVoucherInfoFragmentModule module;

  private ConditionsVoucherInfoFragmentModule_ProvideViewModelFactory(
      ConditionsVoucherInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public ConditionsVoucherInfoViewModel get() {
    return provideViewModel(module);
  }

  public static ConditionsVoucherInfoFragmentModule_ProvideViewModelFactory create(
      ConditionsVoucherInfoFragmentModule module) {
    return new ConditionsVoucherInfoFragmentModule_ProvideViewModelFactory(module);
  }

  public static ConditionsVoucherInfoViewModel provideViewModel(
      ConditionsVoucherInfoFragmentModule instance) {
    // A null from the module is rejected with NullPointerException, so injectViewModel never
    // receives null through this path. Whether each call yields a new view model is decided by the
    // module, not here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
