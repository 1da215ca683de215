/*
 * Produces the OwnBrandOverlayViewModel that the held module provides; get() delegates to the
 * static provideViewModel, which can also be called directly with any module instance.
 */
package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.di;

import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.di.OwnBrandOverlayScope")
@QualifierMetadata
@DaggerGenerated
public final class OwnBrandOverlayModule_ProvideViewModelFactory implements Factory<OwnBrandOverlayViewModel> {
  private final OwnBrandOverlayModule module;

  private OwnBrandOverlayModule_ProvideViewModelFactory(OwnBrandOverlayModule module) {
    this.module = module;
  }

  @Override
  public OwnBrandOverlayViewModel get() {
    // Nothing is cached here: two get() calls ask the module twice, and whether they share an
    // instance depends on the module.
    return provideViewModel(module);
  }

  public static OwnBrandOverlayModule_ProvideViewModelFactory create(OwnBrandOverlayModule module) {
    return new OwnBrandOverlayModule_ProvideViewModelFactory(module);
  }

  public static OwnBrandOverlayViewModel provideViewModel(OwnBrandOverlayModule instance) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
