/*
 * Forwards the key module's constant true, boxed into a Boolean by get. Every create call returns
 * the same instance from InstanceHolder, which the JVM initializes once on first access, so the
 * factory needs no locking.
 */
package com.ixlenor.fragment.security.setup;

import unnamed.ExtendedMarker2;

public final class SetupPinViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SetupPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SetupPinViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SetupPinViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SetupPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupPinViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
