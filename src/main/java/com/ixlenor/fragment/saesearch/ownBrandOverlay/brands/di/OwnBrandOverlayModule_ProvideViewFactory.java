/*
 * Hands out the OwnBrandOverlayFragment that the held module provides, calling the module anew on
 * each get() and failing fast if it yields null.
 */
package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.di;

import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.di.OwnBrandOverlayScope")
@QualifierMetadata
@DaggerGenerated
public final class OwnBrandOverlayModule_ProvideViewFactory implements Factory<OwnBrandOverlayFragment> {
  /**
   * The module is held for the factory's whole life, and this class adds no caching on top of it.
   */
  private final OwnBrandOverlayModule module;

  private OwnBrandOverlayModule_ProvideViewFactory(OwnBrandOverlayModule module) {
    this.module = module;
  }

  @Override
  public OwnBrandOverlayFragment get() {
    return provideView(module);
  }

  public static OwnBrandOverlayModule_ProvideViewFactory create(OwnBrandOverlayModule module) {
    return new OwnBrandOverlayModule_ProvideViewFactory(module);
  }

  public static OwnBrandOverlayFragment provideView(OwnBrandOverlayModule instance) {
    // Throws a NullPointerException when the module returns null, so callers never receive a null
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
