/*
 * Exposes the module's provideViewModel() as a Factory. get() and the component's
 * SwitchingProvider both end in the static provideViewModel, which rejects a null result before
 * returning it.
 */
package com.ixlenor.fragment.erx.erxVoucherExplanation.di;

import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.erxVoucherExplanation.di.ErxVoucherExplanationFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ErxVoucherExplanationFragmentModule_ProvideViewModelFactory implements Factory<ErxVoucherExplanationViewModel> {
  private final ErxVoucherExplanationFragmentModule module;

  private ErxVoucherExplanationFragmentModule_ProvideViewModelFactory(
      ErxVoucherExplanationFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxVoucherExplanationViewModel get() {
    // A new module call on each get(). The component wraps this path in DoubleCheck, so the
    // fragment and viewModel() share one object.
    return provideViewModel(module);
  }

  public static ErxVoucherExplanationFragmentModule_ProvideViewModelFactory create(
      ErxVoucherExplanationFragmentModule module) {
    return new ErxVoucherExplanationFragmentModule_ProvideViewModelFactory(module);
  }

  // A null from the module makes checkNotNullFromProvides throw NullPointerException, so injection
  // never stores a null view model.
  public static ErxVoucherExplanationViewModel provideViewModel(
      ErxVoucherExplanationFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
