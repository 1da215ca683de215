package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands;

import androidx.lifecycle.ViewModel;

import unnamed.gh9;

/**
 * Only declares binds; the private constructor stops instances and outside subclasses.
 */
public abstract class OwnBrandOverlayViewModel_HiltModules$BindsModule {
  private OwnBrandOverlayViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(gh9 vm);
}
