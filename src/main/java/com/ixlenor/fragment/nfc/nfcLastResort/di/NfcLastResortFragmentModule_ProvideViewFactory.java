/*
 * Exposes the module's view method as a Dagger factory. get() reaches the module through the
 * static provideView, which the component also calls directly; create() only wraps the module.
 */
package com.ixlenor.fragment.nfc.nfcLastResort.di;

import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.nfcLastResort.di.NfcLastResortFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NfcLastResortFragmentModule_ProvideViewFactory implements Factory<NfcLastResortFragment> {
  private final NfcLastResortFragmentModule module;

  private NfcLastResortFragmentModule_ProvideViewFactory(NfcLastResortFragmentModule module) {
    this.module = module;
  }

  @Override
  public NfcLastResortFragment get() {
    return provideView(module);
  }

  public static NfcLastResortFragmentModule_ProvideViewFactory create(
      NfcLastResortFragmentModule module) {
    return new NfcLastResortFragmentModule_ProvideViewFactory(module);
  }

  public static NfcLastResortFragment provideView(NfcLastResortFragmentModule module) {
    // A null from the module triggers a NullPointerException, and no instance is cached here.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
