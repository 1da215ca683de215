package com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo;

import unnamed.ExtendedMarker2;

/**
 * Wraps KeyModule's constant true as a factory. get and the static provide delegate to
 * KeyModule.provide, and create returns the same shared instance on every call.
 */
public final class MedicationCheckInfoViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MedicationCheckInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MedicationCheckInfoViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * Loaded on the first create call, so the single instance is constructed lazily, and the JVM
   * guarantees that happens once.
   */
  public static final class InstanceHolder {
    static final MedicationCheckInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicationCheckInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
