/*
 * Supplies the VerificationCodeRetriever for the NFC two-factor verification screen. get() takes a
 * Context from its provider and passes it to the module's provideVerificationCodeRetriever, and
 * the result is checked for null before it is returned. No result is held here, so each get() asks
 * the module again.
 */
package com.ixlenor.fragment.nfc.twoFactor.di;

import android.content.Context;

import com.ixlenor.utils.nfc.VerificationCodeRetriever;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.twoFactor.di.NfcTwoFactorVerificationFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcTwoFactorVerificationFragmentModule_ProvideVerificationCodeRetrieverFactory implements Factory<VerificationCodeRetriever> {
  private final NfcTwoFactorVerificationFragmentModule module;

  // Read on every get() call and never stored, so the Context is whatever the provider yields at
  // that moment.
  private final Provider<Context> contextProvider;

  private NfcTwoFactorVerificationFragmentModule_ProvideVerificationCodeRetrieverFactory(
      NfcTwoFactorVerificationFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VerificationCodeRetriever get() {
    return provideVerificationCodeRetriever(module, contextProvider.get());
  }

  public static NfcTwoFactorVerificationFragmentModule_ProvideVerificationCodeRetrieverFactory create(
      NfcTwoFactorVerificationFragmentModule module, Provider<Context> contextProvider) {
    return new NfcTwoFactorVerificationFragmentModule_ProvideVerificationCodeRetrieverFactory(module, contextProvider);
  }

  public static VerificationCodeRetriever provideVerificationCodeRetriever(
      NfcTwoFactorVerificationFragmentModule instance, Context context) {
    // Throws NullPointerException if the module returns null, so a null retriever never reaches
    // the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationCodeRetriever(context));
  }
}
