/*
 * Supplies an OwnBrandOverlayFragmentParams by asking a held OwnBrandOverlayModule on each get().
 * The static create builds the factory, and the static provideParams fetches the value without
 * needing a factory.
 */
package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.di;

import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope here is recorded as metadata only; this class caches nothing, so each get() calls the
 * module again.
 */
@ScopeMetadata("com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.di.OwnBrandOverlayScope")
@QualifierMetadata
@DaggerGenerated
public final class OwnBrandOverlayModule_ProvideParamsFactory implements Factory<OwnBrandOverlayFragmentParams> {
  private final OwnBrandOverlayModule module;

  private OwnBrandOverlayModule_ProvideParamsFactory(OwnBrandOverlayModule module) {
    this.module = module;
  }

  @Override
  public OwnBrandOverlayFragmentParams get() {
    return provideParams(module);
  }

  public static OwnBrandOverlayModule_ProvideParamsFactory create(OwnBrandOverlayModule module) {
    return new OwnBrandOverlayModule_ProvideParamsFactory(module);
  }

  public static OwnBrandOverlayFragmentParams provideParams(OwnBrandOverlayModule instance) {
    // The module's result is returned as given, with no not-null check, so a null from the module
    // reaches the caller.
    return instance.provideParams();
  }
}
