/*
 * Maps OdsOverlayViewModel to ViewModel through abstract binds; the private constructor forbids
 * instances and outside subclasses.
 */
package com.ixlenor.fragment.ods.odsOverlay;

import androidx.lifecycle.ViewModel;

public abstract class OdsOverlayViewModel_HiltModules$BindsModule {
  private OdsOverlayViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(OdsOverlayViewModel vm);
}
