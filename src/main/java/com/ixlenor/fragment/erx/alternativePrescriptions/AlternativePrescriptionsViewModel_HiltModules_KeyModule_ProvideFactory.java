/*
 * Singleton factory that exposes the key module's provide() through ExtendedMarker2. get() boxes
 * the constant true on every call, and create() always returns the one instance kept in
 * InstanceHolder.
 */
package com.ixlenor.fragment.erx.alternativePrescriptions;

import unnamed.ExtendedMarker2;

public final class AlternativePrescriptionsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlternativePrescriptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlternativePrescriptionsViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder class on the first create() call and only once, so the
     * singleton needs no locking.
     */
    static final AlternativePrescriptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlternativePrescriptionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
