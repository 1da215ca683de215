/*
 * Turns the module's provideView method into a Factory for the fragment. It calls the module on
 * every get() and throws NullPointerException if the module yields null.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError.di;

import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class NfcCardReadErrorFragmentModule_ProvideViewFactory implements Factory<NfcCardReadErrorFragment> {
  private final NfcCardReadErrorFragmentModule module;

  private NfcCardReadErrorFragmentModule_ProvideViewFactory(
      NfcCardReadErrorFragmentModule module) {
    this.module = module;
  }

  @Override
  public NfcCardReadErrorFragment get() {
    // Only delegates; repeated calls ask the module again each time.
    return provideView(module);
  }

  public static NfcCardReadErrorFragmentModule_ProvideViewFactory create(
      NfcCardReadErrorFragmentModule module) {
    return new NfcCardReadErrorFragmentModule_ProvideViewFactory(module);
  }

  // The component's SwitchingProvider calls this static form and caches the result; the module
  // method takes no arguments.
  public static NfcCardReadErrorFragment provideView(NfcCardReadErrorFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
