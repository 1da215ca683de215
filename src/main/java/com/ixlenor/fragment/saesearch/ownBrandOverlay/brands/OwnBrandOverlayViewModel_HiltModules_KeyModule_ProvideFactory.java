/*
 * Exposes KeyModule's constant through ExtendedMarker2. create() returns one shared instance, and
 * get() boxes provide()'s true into a Boolean.
 */
package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands;

import unnamed.ExtendedMarker2;

public final class OwnBrandOverlayViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OwnBrandOverlayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OwnBrandOverlayViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this once, when InstanceHolder is first loaded, so every create() call
     * returns this same object.
     */
    static final OwnBrandOverlayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OwnBrandOverlayViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
