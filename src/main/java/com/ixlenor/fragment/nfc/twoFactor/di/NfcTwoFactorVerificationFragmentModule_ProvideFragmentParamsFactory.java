/*
 * Exposes the module's fragment params both as a Factory instance and as a static call that the
 * component's switching provider bypasses by calling the module directly.
 */
package com.ixlenor.fragment.nfc.twoFactor.di;

import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.twoFactor.di.NfcTwoFactorVerificationFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NfcTwoFactorVerificationFragmentModule_ProvideFragmentParamsFactory implements Factory<NfcTwoFactorVerificationFragmentParams> {
  private final NfcTwoFactorVerificationFragmentModule module;

  private NfcTwoFactorVerificationFragmentModule_ProvideFragmentParamsFactory(
      NfcTwoFactorVerificationFragmentModule module) {
    this.module = module;
  }

  @Override
  public NfcTwoFactorVerificationFragmentParams get() {
    // Nothing is cached. Each get() asks the module again.
    return provideFragmentParams(module);
  }

  public static NfcTwoFactorVerificationFragmentModule_ProvideFragmentParamsFactory create(
      NfcTwoFactorVerificationFragmentModule module) {
    return new NfcTwoFactorVerificationFragmentModule_ProvideFragmentParamsFactory(module);
  }

  public static NfcTwoFactorVerificationFragmentParams provideFragmentParams(
      NfcTwoFactorVerificationFragmentModule instance) {
    // Unlike the other module calls, the result is returned without a not-null check, so a null
    // params object passes through.
    return instance.provideFragmentParams();
  }
}
