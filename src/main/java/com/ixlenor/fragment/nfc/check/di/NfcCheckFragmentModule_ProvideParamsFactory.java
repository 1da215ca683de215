/*
 * Hands out the screen parameters held by the module. Unlike the delegate factories it has no
 * providers and makes no null check, so whatever provideParams returns, including null, is passed
 * on.
 */
package com.ixlenor.fragment.nfc.check.di;

import com.ixlenor.fragment.nfc.check.NfcCheckFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.nfc.check.di.NfcCheckFragmentScope")
public final class NfcCheckFragmentModule_ProvideParamsFactory implements Factory<NfcCheckFragmentParams> {
  private final NfcCheckFragmentModule module;

  private NfcCheckFragmentModule_ProvideParamsFactory(NfcCheckFragmentModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get; caching is left to whoever wraps this factory.
   */
  @Override
  public NfcCheckFragmentParams get() {
    return provideParams(module);
  }

  public static NfcCheckFragmentModule_ProvideParamsFactory create(NfcCheckFragmentModule module) {
    return new NfcCheckFragmentModule_ProvideParamsFactory(module);
  }

  public static NfcCheckFragmentParams provideParams(NfcCheckFragmentModule instance) {
    return instance.provideParams();
  }
}
