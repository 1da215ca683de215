/*
 * Singleton provider returning the key module's constant true, boxed by get. create returns the
 * one instance in InstanceHolder, which the JVM initializes lazily and thread-safely. The static
 * provide forwards to the key module.
 */
package com.ixlenor.fragment.authenforcer;

import unnamed.ExtendedMarker2;

public final class AuthEnforcerViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  public static final class InstanceHolder {
    static final AuthEnforcerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthEnforcerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }

  public static AuthEnforcerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthEnforcerViewModel_HiltModules$KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }
}
