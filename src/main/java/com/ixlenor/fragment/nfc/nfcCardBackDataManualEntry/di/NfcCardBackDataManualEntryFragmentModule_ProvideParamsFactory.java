/*
 * Adapts the module's params method to the Factory interface. The private constructor is reached
 * through create(), which stores the module; get() then delegates to the static provideParams.
 * That static method calls the module afresh on every call and passes its result through without a
 * null check, so this factory does no caching of its own.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.di;

import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.di.NfcCardBackDataManualEntryFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NfcCardBackDataManualEntryFragmentModule_ProvideParamsFactory implements Factory<NfcCardBackDataManualEntryFragmentParams> {
  // The module passed to create(); it is reused by every get() call.
  private final NfcCardBackDataManualEntryFragmentModule module;

  private NfcCardBackDataManualEntryFragmentModule_ProvideParamsFactory(
      NfcCardBackDataManualEntryFragmentModule module) {
    this.module = module;
  }

  @Override
  public NfcCardBackDataManualEntryFragmentParams get() {
    return provideParams(module);
  }

  // The only way to obtain an instance, because the constructor is private; it does not check the
  // module for null.
  public static NfcCardBackDataManualEntryFragmentModule_ProvideParamsFactory create(
      NfcCardBackDataManualEntryFragmentModule module) {
    return new NfcCardBackDataManualEntryFragmentModule_ProvideParamsFactory(module);
  }

  // Unlike the view, view-model and router factories, this returns whatever the module gives, null
  // included.
  public static NfcCardBackDataManualEntryFragmentParams provideParams(
      NfcCardBackDataManualEntryFragmentModule instance) {
    return instance.provideParams();
  }
}
