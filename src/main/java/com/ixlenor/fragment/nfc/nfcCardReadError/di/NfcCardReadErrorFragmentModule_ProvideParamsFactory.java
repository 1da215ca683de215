/*
 * Exposes the module's provideParams method as a Factory. Both get() and the static provideParams
 * call the module on every use and keep nothing between calls.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError.di;

import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.nfcCardReadError.di.NfcCardReadErrorFragmentScope")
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
public final class NfcCardReadErrorFragmentModule_ProvideParamsFactory implements Factory<NfcCardReadErrorFragmentParams> {
  private final NfcCardReadErrorFragmentModule module;

  private NfcCardReadErrorFragmentModule_ProvideParamsFactory(
      NfcCardReadErrorFragmentModule module) {
    this.module = module;
  }

  @Override
  public NfcCardReadErrorFragmentParams get() {
    // No null check is applied, unlike the other module factories here, so whatever the module
    // returns, null included, is passed on.
    return provideParams(module);
  }

  // Takes no providers because the params depend only on the module.
  public static NfcCardReadErrorFragmentModule_ProvideParamsFactory create(
      NfcCardReadErrorFragmentModule module) {
    return new NfcCardReadErrorFragmentModule_ProvideParamsFactory(module);
  }

  public static NfcCardReadErrorFragmentParams provideParams(
      NfcCardReadErrorFragmentModule instance) {
    return instance.provideParams();
  }
}
