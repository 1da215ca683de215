/*
 * Obtains the NFC logs view model from the module alone, with no other dependencies, through get()
 * or the static provideViewModel.
 */
package com.ixlenor.fragment.nfc.nfclogs.di;

import com.ixlenor.fragment.nfc.nfclogs.NfcLogsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.nfclogs.di.NfcLogsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NfcLogsFragmentModule_ProvideViewModelFactory implements Factory<NfcLogsViewModel> {
  private final NfcLogsFragmentModule module;

  private NfcLogsFragmentModule_ProvideViewModelFactory(NfcLogsFragmentModule module) {
    this.module = module;
  }

  @Override
  public NfcLogsViewModel get() {
    // Each call goes through the module again; the single shared view model comes from the
    // component's DoubleCheck wrapper.
    return provideViewModel(module);
  }

  public static NfcLogsFragmentModule_ProvideViewModelFactory create(NfcLogsFragmentModule module) {
    return new NfcLogsFragmentModule_ProvideViewModelFactory(module);
  }

  public static NfcLogsViewModel provideViewModel(NfcLogsFragmentModule instance) {
    // A null from the module's provideViewModel raises a NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
