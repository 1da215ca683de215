/*
 * Supplies NfcErxReceiptSelectionFragmentParams by asking the module's provideParams on each
 * get(), through a static helper that other code can call without an instance. Nothing is cached
 * here.
 */
package com.ixlenor.fragment.nfc.nfcErxReceiptSelection.di;

import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.nfcErxReceiptSelection.di.NfcErxReceiptSelectionFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NfcErxReceiptSelectionFragmentModule_ProvideParamsFactory implements Factory<NfcErxReceiptSelectionFragmentParams> {
  private final NfcErxReceiptSelectionFragmentModule module;

  private NfcErxReceiptSelectionFragmentModule_ProvideParamsFactory(
      NfcErxReceiptSelectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public NfcErxReceiptSelectionFragmentParams get() {
    return provideParams(module);
  }

  public static NfcErxReceiptSelectionFragmentModule_ProvideParamsFactory create(
      NfcErxReceiptSelectionFragmentModule module) {
    return new NfcErxReceiptSelectionFragmentModule_ProvideParamsFactory(module);
  }

  public static NfcErxReceiptSelectionFragmentParams provideParams(
      NfcErxReceiptSelectionFragmentModule instance) {
    // Unlike the view, view model and router factories, this helper applies no null check, so a
    // null from the module reaches the caller unchanged.
    return instance.provideParams();
  }
}
