/*
 * Exposes the module's screen params as a Dagger Factory, where get() and the static provideParams
 * both simply call the module. It has no inputs besides the module, and unlike the delegate
 * factories it applies no null check, so the module's value is returned exactly as it is.
 */
package com.ixlenor.fragment.nfc.can.di;

import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.can.di.NfcEgkCardCanFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class NfcEgkCardCanFragmentModule_ProvideParamsFactory implements Factory<NfcEgkCardCanFragmentParams> {
  private final NfcEgkCardCanFragmentModule module;

  private NfcEgkCardCanFragmentModule_ProvideParamsFactory(NfcEgkCardCanFragmentModule module) {
    this.module = module;
  }

  @Override
  public NfcEgkCardCanFragmentParams get() {
    // Each call asks the module again; nothing is stored between calls.
    return provideParams(module);
  }

  public static NfcEgkCardCanFragmentModule_ProvideParamsFactory create(
      NfcEgkCardCanFragmentModule module) {
    return new NfcEgkCardCanFragmentModule_ProvideParamsFactory(module);
  }

  public static NfcEgkCardCanFragmentParams provideParams(NfcEgkCardCanFragmentModule instance) {
    // The module's value is returned with no null check.
    return instance.provideParams();
  }
}
