/*
 * Exposes OdsOverlayFragmentModule.provideParams as a Dagger Factory. Both get and the static
 * provideParams delegate straight to the module, so each call asks the module again and nothing is
 * cached here.
 */
package com.ixlenor.fragment.ods.odsOverlay.di;

import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.ods.odsOverlay.di.OdsOverlayFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OdsOverlayFragmentModule_ProvideParamsFactory implements Factory<OdsOverlayFragmentParams> {
  private final OdsOverlayFragmentModule module;

  // Private; create is the only way to build one, and it keeps a reference to the module passed
  // in.
  private OdsOverlayFragmentModule_ProvideParamsFactory(OdsOverlayFragmentModule module) {
    this.module = module;
  }

  @Override
  public OdsOverlayFragmentParams get() {
    return provideParams(module);
  }

  // The module is stored without a null check, so a null module fails only when get is first
  // called.
  public static OdsOverlayFragmentModule_ProvideParamsFactory create(OdsOverlayFragmentModule module) {
    return new OdsOverlayFragmentModule_ProvideParamsFactory(module);
  }

  public static OdsOverlayFragmentParams provideParams(OdsOverlayFragmentModule instance) {
    return instance.provideParams();
  }
}
