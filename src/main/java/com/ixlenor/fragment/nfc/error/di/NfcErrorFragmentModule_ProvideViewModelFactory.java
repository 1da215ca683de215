/*
 * Produces the NFC error view model by calling the module's provideViewModel and failing on a null
 * result. Both get() and the static provideViewModel do this work, and neither caches, so each
 * call returns whatever the module creates. The component adds one-per-component caching by
 * wrapping its provider in DoubleCheck.
 */
package com.ixlenor.fragment.nfc.error.di;

import com.ixlenor.fragment.nfc.error.NfcErrorViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.error.di.NfcErrorFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NfcErrorFragmentModule_ProvideViewModelFactory implements Factory<NfcErrorViewModel> {
  private final NfcErrorFragmentModule module;

  private NfcErrorFragmentModule_ProvideViewModelFactory(NfcErrorFragmentModule module) {
    this.module = module;
  }

  @Override
  public NfcErrorViewModel get() {
    return provideViewModel(module);
  }

  // The only way to construct the factory, because the constructor is private.
  public static NfcErrorFragmentModule_ProvideViewModelFactory create(NfcErrorFragmentModule module) {
    return new NfcErrorFragmentModule_ProvideViewModelFactory(module);
  }

  public static NfcErrorViewModel provideViewModel(NfcErrorFragmentModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
