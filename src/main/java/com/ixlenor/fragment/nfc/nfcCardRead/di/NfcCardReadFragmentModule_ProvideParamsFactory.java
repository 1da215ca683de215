/*
 * Adapts NfcCardReadFragmentModule.provideParams() to a Dagger Factory. create() wraps a module,
 * and each get() delegates to the static provideParams(), which calls the module every time with
 * no caching. Unlike the other factories, the result is returned without a null check, so a null
 * from the module passes straight through.
 */
package com.ixlenor.fragment.nfc.nfcCardRead.di;

import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.nfcCardRead.di.NfcCardReadFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NfcCardReadFragmentModule_ProvideParamsFactory implements Factory<NfcCardReadFragmentParams> {
  private final NfcCardReadFragmentModule module;

  private NfcCardReadFragmentModule_ProvideParamsFactory(NfcCardReadFragmentModule module) {
    this.module = module;
  }

  @Override
  public NfcCardReadFragmentParams get() {
    return provideParams(module);
  }

  public static NfcCardReadFragmentModule_ProvideParamsFactory create(
      NfcCardReadFragmentModule module) {
    return new NfcCardReadFragmentModule_ProvideParamsFactory(module);
  }

  // The component calls the module directly for this binding rather than through this method.
  public static NfcCardReadFragmentParams provideParams(NfcCardReadFragmentModule instance) {
    return instance.provideParams();
  }
}
