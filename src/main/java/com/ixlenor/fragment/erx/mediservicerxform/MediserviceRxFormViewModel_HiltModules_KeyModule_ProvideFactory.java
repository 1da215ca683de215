package com.ixlenor.fragment.erx.mediservicerxform;

import unnamed.ExtendedMarker2;

/**
 * Presents KeyModule's constant true as a factory. get and the static provide both delegate to
 * KeyModule.provide, and create returns one shared instance.
 */
public final class MediserviceRxFormViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MediserviceRxFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MediserviceRxFormViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * Initialized on the first create call, so the instance is built lazily and exactly once by JVM
   * class initialization.
   */
  public static final class InstanceHolder {
    static final MediserviceRxFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediserviceRxFormViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
