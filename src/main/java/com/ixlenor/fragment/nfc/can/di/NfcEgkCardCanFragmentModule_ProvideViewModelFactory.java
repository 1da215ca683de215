/*
 * Supplies the NFC card CAN view model by calling the module's provideViewModel, which takes no
 * dependencies, so the factory holds only the module.
 */
package com.ixlenor.fragment.nfc.can.di;

import com.ixlenor.fragment.nfc.can.NfcEgkCardCanViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.can.di.NfcEgkCardCanFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NfcEgkCardCanFragmentModule_ProvideViewModelFactory implements Factory<NfcEgkCardCanViewModel> {
  private final NfcEgkCardCanFragmentModule module;

  private NfcEgkCardCanFragmentModule_ProvideViewModelFactory(
      NfcEgkCardCanFragmentModule module) {
    this.module = module;
  }

  @Override
  public NfcEgkCardCanViewModel get() {
    // Each call builds through the module again; this class keeps no instance.
    return provideViewModel(module);
  }

  public static NfcEgkCardCanFragmentModule_ProvideViewModelFactory create(
      NfcEgkCardCanFragmentModule module) {
    return new NfcEgkCardCanFragmentModule_ProvideViewModelFactory(module);
  }

  public static NfcEgkCardCanViewModel provideViewModel(NfcEgkCardCanFragmentModule instance) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
