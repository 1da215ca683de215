/*
 * Adapts the module's provideView() to a Dagger Factory. get() and the static provideView() both
 * call the module on each use without caching. They throw NullPointerException through
 * checkNotNullFromProvides if the module returns null.
 */
package com.ixlenor.fragment.nfc.nfcCardRead.di;

import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.nfcCardRead.di.NfcCardReadFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NfcCardReadFragmentModule_ProvideViewFactory implements Factory<NfcCardReadFragment> {
  private final NfcCardReadFragmentModule module;

  private NfcCardReadFragmentModule_ProvideViewFactory(NfcCardReadFragmentModule module) {
    this.module = module;
  }

  @Override
  public NfcCardReadFragment get() {
    return provideView(module);
  }

  public static NfcCardReadFragmentModule_ProvideViewFactory create(
      NfcCardReadFragmentModule module) {
    return new NfcCardReadFragmentModule_ProvideViewFactory(module);
  }

  // Called directly by the component's SwitchingProvider for id 0, whose result DoubleCheck then
  // caches.
  public static NfcCardReadFragment provideView(NfcCardReadFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
