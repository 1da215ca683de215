/*
 * Supplies the constant true. get() boxes provide(), which forwards to the key module, and
 * create() returns one shared instance.
 */
package com.ixlenor.fragment.authsae.register;

import unnamed.ExtendedMarker2;

public final class SAERegisterViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SAERegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SAERegisterViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * INSTANCE is built when this nested class is first loaded, on the first create() call, and the
   * JVM makes that thread-safe.
   */
  public static final class InstanceHolder {
    static final SAERegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SAERegisterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
