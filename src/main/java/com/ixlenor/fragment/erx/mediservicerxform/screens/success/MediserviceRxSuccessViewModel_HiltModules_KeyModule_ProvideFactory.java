/*
 * Hands out one shared instance through create and InstanceHolder, and get autoboxes the
 * KeyModule's fixed true flag, so it always returns Boolean true.
 */
package com.ixlenor.fragment.erx.mediservicerxform.screens.success;

import unnamed.ExtendedMarker2;

public final class MediserviceRxSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MediserviceRxSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MediserviceRxSuccessViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The JVM initializes this holder when create first reads INSTANCE, so the instance is built
   * once, on first use.
   */
  public static final class InstanceHolder {
    static final MediserviceRxSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediserviceRxSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
