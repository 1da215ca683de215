/*
 * Exposes the key module's constant true through get, which boxes the value into a Boolean. create
 * always returns one shared instance held by InstanceHolder. The JVM initializes that holder once,
 * the first time create reads it, so no explicit lock is needed.
 */
package com.ixlenor.fragment.security.security;

import unnamed.ExtendedMarker2;

public final class SecurityViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SecurityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SecurityViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SecurityViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SecurityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecurityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
