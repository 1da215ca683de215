/*
 * Supplies the NfcErxReceiptSelectionViewModel from the module's provideViewModel, through a
 * static helper that rejects a null result. The component's switching provider calls that helper
 * for id 1, and the result is not field-injected until inject is called on it.
 */
package com.ixlenor.fragment.nfc.nfcErxReceiptSelection.di;

import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionViewModel;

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
public final class NfcErxReceiptSelectionFragmentModule_ProvideViewModelFactory implements Factory<NfcErxReceiptSelectionViewModel> {
  private final NfcErxReceiptSelectionFragmentModule module;

  private NfcErxReceiptSelectionFragmentModule_ProvideViewModelFactory(
      NfcErxReceiptSelectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public NfcErxReceiptSelectionViewModel get() {
    // Nothing is cached here, so repeated get() calls ask the module each time.
    return provideViewModel(module);
  }

  public static NfcErxReceiptSelectionFragmentModule_ProvideViewModelFactory create(
      NfcErxReceiptSelectionFragmentModule module) {
    return new NfcErxReceiptSelectionFragmentModule_ProvideViewModelFactory(module);
  }

  public static NfcErxReceiptSelectionViewModel provideViewModel(
      NfcErxReceiptSelectionFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so the
    // fragment never receives a null view model from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
