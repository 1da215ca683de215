/*
 * Exposes the KeyModule's constant true through one shared factory. create() returns the single
 * instance from InstanceHolder, and get() boxes provide().
 */
package com.ixlenor.fragment.agb;

import unnamed.ExtendedMarker2;

public final class AgbViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  public static AgbViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AgbViewModel_HiltModules$KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The holder builds the instance on first use, and JVM class initialization makes that
   * thread-safe.
   */
  public static final class InstanceHolder {
    static final AgbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgbViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
