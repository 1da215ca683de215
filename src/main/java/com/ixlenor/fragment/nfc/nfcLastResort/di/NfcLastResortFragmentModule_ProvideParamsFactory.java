/*
 * Wraps the module's params method as a Dagger factory whose get() and static provideParams both
 * just delegate to the module.
 */
package com.ixlenor.fragment.nfc.nfcLastResort.di;

import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.nfcLastResort.di.NfcLastResortFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NfcLastResortFragmentModule_ProvideParamsFactory implements Factory<NfcLastResortFragmentParams> {
  private final NfcLastResortFragmentModule module;

  private NfcLastResortFragmentModule_ProvideParamsFactory(
      NfcLastResortFragmentModule module) {
    this.module = module;
  }

  @Override
  public NfcLastResortFragmentParams get() {
    return provideParams(module);
  }

  public static NfcLastResortFragmentModule_ProvideParamsFactory create(
      NfcLastResortFragmentModule module) {
    return new NfcLastResortFragmentModule_ProvideParamsFactory(module);
  }

  public static NfcLastResortFragmentParams provideParams(NfcLastResortFragmentModule module) {
    // Unlike the other factories, the result is returned without a null check, so null passes
    // through to the caller.
    return module.provideParams();
  }
}
