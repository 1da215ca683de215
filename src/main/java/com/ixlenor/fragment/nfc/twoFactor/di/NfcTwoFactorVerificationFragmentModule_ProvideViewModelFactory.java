/*
 * Supplies the NfcTwoFactorVerificationViewModel. get() forwards to the static provideViewModel,
 * which calls the module's provideViewModel and throws NullPointerException if it returns null.
 * The factory takes no providers, so every input the view model gets comes from the module itself.
 */
package com.ixlenor.fragment.nfc.twoFactor.di;

import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.twoFactor.di.NfcTwoFactorVerificationFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcTwoFactorVerificationFragmentModule_ProvideViewModelFactory implements Factory<NfcTwoFactorVerificationViewModel> {
  // Only field; each get() calls into it again, since nothing is cached here.
  private final NfcTwoFactorVerificationFragmentModule module;

  private NfcTwoFactorVerificationFragmentModule_ProvideViewModelFactory(
      NfcTwoFactorVerificationFragmentModule module) {
    this.module = module;
  }

  @Override
  public NfcTwoFactorVerificationViewModel get() {
    return provideViewModel(module);
  }

  public static NfcTwoFactorVerificationFragmentModule_ProvideViewModelFactory create(
      NfcTwoFactorVerificationFragmentModule module) {
    // The private constructor makes this the single way to build the factory.
    return new NfcTwoFactorVerificationFragmentModule_ProvideViewModelFactory(module);
  }

  public static NfcTwoFactorVerificationViewModel provideViewModel(
      NfcTwoFactorVerificationFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
