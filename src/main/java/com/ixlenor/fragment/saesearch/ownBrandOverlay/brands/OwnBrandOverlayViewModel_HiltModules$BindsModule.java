/*
 * Binds OwnBrandOverlayViewModel as a ViewModel. The private constructor blocks any instance.
 */
package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands;

import androidx.lifecycle.ViewModel;

public abstract class OwnBrandOverlayViewModel_HiltModules$BindsModule {
  private OwnBrandOverlayViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(OwnBrandOverlayViewModel vm);
}
