/*
 * Supplies the no-NFC-card view model by passing each get() straight to the module's
 * provideViewModel. That method takes no arguments, so this factory needs no providers, and its
 * only state is the module reference.
 */
package com.ixlenor.fragment.nfc.nocard.di;

import com.ixlenor.fragment.nfc.nocard.NoNfcCardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.nocard.di.NoNfcCardFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoNfcCardFragmentModule_ProvideViewModelFactory implements Factory<NoNfcCardViewModel> {
  private final NoNfcCardFragmentModule module;

  private NoNfcCardFragmentModule_ProvideViewModelFactory(NoNfcCardFragmentModule module) {
    this.module = module;
  }

  @Override
  public NoNfcCardViewModel get() {
    return provideViewModel(module);
  }

  public static NoNfcCardFragmentModule_ProvideViewModelFactory create(
      NoNfcCardFragmentModule module) {
    return new NoNfcCardFragmentModule_ProvideViewModelFactory(module);
  }

  public static NoNfcCardViewModel provideViewModel(NoNfcCardFragmentModule instance) {
    // A null return from the module throws here instead of reaching the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
