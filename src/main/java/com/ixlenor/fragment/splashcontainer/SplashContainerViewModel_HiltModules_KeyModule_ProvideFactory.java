/*
 * Exposes the key module's constant true as a factory. create() returns one shared instance that
 * InstanceHolder initialises on first use, and get() boxes the result of provide(), which
 * delegates to the key module.
 */
package com.ixlenor.fragment.splashcontainer;

import unnamed.ExtendedMarker2;

public final class SplashContainerViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  public static SplashContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return SplashContainerViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SplashContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashContainerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
