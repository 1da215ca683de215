/*
 * Supplies the verification screen's view model by calling the module's no-argument
 * provideViewModel, either through get() on a factory made by create or directly through the
 * static provideViewModel.
 */
package com.ixlenor.fragment.erx.erxverification.di;

import com.ixlenor.fragment.erx.erxverification.ErxVerificationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.erx.erxverification.di.ErxVerificationFragmentScope")
public final class ErxVerificationFragmentModule_ProvideViewModelFactory implements Factory<ErxVerificationViewModel> {
  private final ErxVerificationFragmentModule module;

  private ErxVerificationFragmentModule_ProvideViewModelFactory(
      ErxVerificationFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxVerificationViewModel get() {
    // Delegates to the static method, so every call reaches the module again; nothing is cached
    // here.
    return provideViewModel(module);
  }

  public static ErxVerificationFragmentModule_ProvideViewModelFactory create(
      ErxVerificationFragmentModule module) {
    return new ErxVerificationFragmentModule_ProvideViewModelFactory(module);
  }

  public static ErxVerificationViewModel provideViewModel(ErxVerificationFragmentModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
