/*
 * Supplies an NfcCheckViewModel by calling the module's no-argument provideViewModel method;
 * create builds the factory from a module, and get delegates to the static provideViewModel.
 */
package com.ixlenor.fragment.nfc.check.di;

import com.ixlenor.fragment.nfc.check.NfcCheckViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.check.di.NfcCheckFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NfcCheckFragmentModule_ProvideViewModelFactory implements Factory<NfcCheckViewModel> {
  private final NfcCheckFragmentModule module;

  private NfcCheckFragmentModule_ProvideViewModelFactory(NfcCheckFragmentModule module) {
    this.module = module;
  }

  @Override
  public NfcCheckViewModel get() {
    // No providers are involved, so every get call invokes the module method once more.
    return provideViewModel(module);
  }

  public static NfcCheckFragmentModule_ProvideViewModelFactory create(
      NfcCheckFragmentModule module) {
    return new NfcCheckFragmentModule_ProvideViewModelFactory(module);
  }

  public static NfcCheckViewModel provideViewModel(NfcCheckFragmentModule instance) {
    // A null return from the module becomes a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
