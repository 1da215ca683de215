/*
 * A single shared factory for the key module's constant: get boxes provide's true, and create
 * returns the cached instance.
 */
package com.ixlenor.fragment.licence;

import unnamed.ExtendedMarker2;

public final class LicenseViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LicenseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LicenseViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is created once, on the first create call, and JVM class initialization
   * makes that thread-safe.
   */
  public static final class InstanceHolder {
    static final LicenseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LicenseViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
