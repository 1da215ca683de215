/*
 * Exposes the module's view-model method as a Dagger factory. The component skips the factory
 * instance and calls the static provideViewModel directly, under DoubleCheck.
 */
package com.ixlenor.fragment.nfc.nfcLastResort.di;

import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.nfcLastResort.di.NfcLastResortFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NfcLastResortFragmentModule_ProvideViewModelFactory implements Factory<NfcLastResortViewModel> {
  private final NfcLastResortFragmentModule module;

  private NfcLastResortFragmentModule_ProvideViewModelFactory(
      NfcLastResortFragmentModule module) {
    this.module = module;
  }

  @Override
  public NfcLastResortViewModel get() {
    return provideViewModel(module);
  }

  public static NfcLastResortFragmentModule_ProvideViewModelFactory create(
      NfcLastResortFragmentModule module) {
    return new NfcLastResortFragmentModule_ProvideViewModelFactory(module);
  }

  public static NfcLastResortViewModel provideViewModel(NfcLastResortFragmentModule module) {
    // Each call returns whatever the module yields, rejecting null with NullPointerException;
    // whether that is a new object depends on the module alone.
    return Preconditions.checkNotNullFromProvides(module.provideViewModel());
  }
}
