/*
 * Adapts the module's view method to the Factory interface. create() stores the module, and get()
 * delegates to the static provideView, which calls the module on every invocation and throws if it
 * returns null. The component uses the static method inside its memoized provider, so a fragment
 * is created once per component there, not per call here.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.di;

import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragment;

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
public final class NfcCardBackDataManualEntryFragmentModule_ProvideViewFactory implements Factory<NfcCardBackDataManualEntryFragment> {
  private final NfcCardBackDataManualEntryFragmentModule module;

  // Private; create() is the only path to an instance.
  private NfcCardBackDataManualEntryFragmentModule_ProvideViewFactory(
      NfcCardBackDataManualEntryFragmentModule module) {
    this.module = module;
  }

  @Override
  public NfcCardBackDataManualEntryFragment get() {
    return provideView(module);
  }

  public static NfcCardBackDataManualEntryFragmentModule_ProvideViewFactory create(
      NfcCardBackDataManualEntryFragmentModule module) {
    return new NfcCardBackDataManualEntryFragmentModule_ProvideViewFactory(module);
  }

  public static NfcCardBackDataManualEntryFragment provideView(
      NfcCardBackDataManualEntryFragmentModule instance) {
    // A null fragment from the module throws NullPointerException here rather than reaching
    // injection code.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
