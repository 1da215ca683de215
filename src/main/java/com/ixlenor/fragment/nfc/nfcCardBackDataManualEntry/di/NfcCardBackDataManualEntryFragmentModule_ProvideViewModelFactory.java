/*
 * Adapts the module's view-model method to the Factory interface. create() stores the module, and
 * get() delegates to the static provideViewModel, which calls the module on every invocation and
 * throws if the result is null. The component calls the static method through its cached provider,
 * so the view model is created once per component and shared with the fragment.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.di;

import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class NfcCardBackDataManualEntryFragmentModule_ProvideViewModelFactory implements Factory<NfcCardBackDataManualEntryViewModel> {
  private final NfcCardBackDataManualEntryFragmentModule module;

  // Private; create() is the only path to an instance.
  private NfcCardBackDataManualEntryFragmentModule_ProvideViewModelFactory(
      NfcCardBackDataManualEntryFragmentModule module) {
    this.module = module;
  }

  @Override
  public NfcCardBackDataManualEntryViewModel get() {
    return provideViewModel(module);
  }

  public static NfcCardBackDataManualEntryFragmentModule_ProvideViewModelFactory create(
      NfcCardBackDataManualEntryFragmentModule module) {
    return new NfcCardBackDataManualEntryFragmentModule_ProvideViewModelFactory(module);
  }

  public static NfcCardBackDataManualEntryViewModel provideViewModel(
      NfcCardBackDataManualEntryFragmentModule instance) {
    // A null view model from the module throws NullPointerException, so the fragment never
    // receives a null view model through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
