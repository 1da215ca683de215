/*
 * Adapts the module's provideViewModel() to a Dagger Factory. get() delegates to the static
 * provideViewModel(), which calls the module each time and does not cache. It throws
 * NullPointerException through checkNotNullFromProvides when the module returns null.
 */
package com.ixlenor.fragment.nfc.nfcCardRead.di;

import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.nfcCardRead.di.NfcCardReadFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NfcCardReadFragmentModule_ProvideViewModelFactory implements Factory<NfcCardReadViewModel> {
  private final NfcCardReadFragmentModule module;

  private NfcCardReadFragmentModule_ProvideViewModelFactory(NfcCardReadFragmentModule module) {
    this.module = module;
  }

  @Override
  public NfcCardReadViewModel get() {
    return provideViewModel(module);
  }

  public static NfcCardReadFragmentModule_ProvideViewModelFactory create(
      NfcCardReadFragmentModule module) {
    return new NfcCardReadFragmentModule_ProvideViewModelFactory(module);
  }

  // Called directly by the component's SwitchingProvider for id 1. The view model returned is not
  // member-injected here.
  public static NfcCardReadViewModel provideViewModel(NfcCardReadFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
