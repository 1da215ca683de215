/*
 * Supplies the NfcErxReceiptSelectionFragment from the module's provideView, through a static
 * helper that also rejects a null result. The component's switching provider calls that helper for
 * id 0.
 */
package com.ixlenor.fragment.nfc.nfcErxReceiptSelection.di;

import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class NfcErxReceiptSelectionFragmentModule_ProvideViewFactory implements Factory<NfcErxReceiptSelectionFragment> {
  private final NfcErxReceiptSelectionFragmentModule module;

  private NfcErxReceiptSelectionFragmentModule_ProvideViewFactory(
      NfcErxReceiptSelectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public NfcErxReceiptSelectionFragment get() {
    // Each call reaches the module again, so any single-instance behaviour comes from the caller's
    // caching, such as DoubleCheck in the component.
    return provideView(module);
  }

  public static NfcErxReceiptSelectionFragmentModule_ProvideViewFactory create(
      NfcErxReceiptSelectionFragmentModule module) {
    return new NfcErxReceiptSelectionFragmentModule_ProvideViewFactory(module);
  }

  public static NfcErxReceiptSelectionFragment provideView(
      NfcErxReceiptSelectionFragmentModule instance) {
    // A null fragment from the module throws NullPointerException here instead of being injected
    // or returned.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
