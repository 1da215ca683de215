/*
 * Dagger factory for the card-read-error view model: get() delegates to the static
 * provideViewModel, which calls the stored module's provideViewModel and passes the result through
 * checkNotNullFromProvides.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError.di;

import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.nfc.nfcCardReadError.di.NfcCardReadErrorFragmentScope")
public final class NfcCardReadErrorFragmentModule_ProvideViewModelFactory implements Factory<NfcCardReadErrorViewModel> {
  private final NfcCardReadErrorFragmentModule module;

  private NfcCardReadErrorFragmentModule_ProvideViewModelFactory(
      NfcCardReadErrorFragmentModule module) {
    // Only the module is stored here, and each get() calls the module's method again, so nothing
    // is built until get() runs.
    this.module = module;
  }

  @Override
  public NfcCardReadErrorViewModel get() {
    return provideViewModel(module);
  }

  public static NfcCardReadErrorFragmentModule_ProvideViewModelFactory create(
      NfcCardReadErrorFragmentModule module) {
    return new NfcCardReadErrorFragmentModule_ProvideViewModelFactory(module);
  }

  public static NfcCardReadErrorViewModel provideViewModel(NfcCardReadErrorFragmentModule instance) {
    // A null from the module fails here with a NullPointerException instead of being handed to
    // whatever requested the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
