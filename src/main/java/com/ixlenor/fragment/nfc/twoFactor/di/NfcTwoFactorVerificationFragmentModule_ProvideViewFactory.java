/*
 * Supplies the NfcTwoFactorVerificationFragment from the module. get() delegates to the static
 * provideView, which calls the module's provideView with no other inputs and rejects a null result
 * through Preconditions.checkNotNullFromProvides.
 */
package com.ixlenor.fragment.nfc.twoFactor.di;

import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment;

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
public final class NfcTwoFactorVerificationFragmentModule_ProvideViewFactory implements Factory<NfcTwoFactorVerificationFragment> {
  // Sole state; with no provider fields, the module's provideView alone decides what each get()
  // returns, and nothing is cached here between calls.
  private final NfcTwoFactorVerificationFragmentModule module;

  private NfcTwoFactorVerificationFragmentModule_ProvideViewFactory(
      NfcTwoFactorVerificationFragmentModule module) {
    this.module = module;
  }

  @Override
  public NfcTwoFactorVerificationFragment get() {
    return provideView(module);
  }

  public static NfcTwoFactorVerificationFragmentModule_ProvideViewFactory create(
      NfcTwoFactorVerificationFragmentModule module) {
    return new NfcTwoFactorVerificationFragmentModule_ProvideViewFactory(module);
  }

  public static NfcTwoFactorVerificationFragment provideView(
      NfcTwoFactorVerificationFragmentModule instance) {
    // A null from the module throws NullPointerException here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
