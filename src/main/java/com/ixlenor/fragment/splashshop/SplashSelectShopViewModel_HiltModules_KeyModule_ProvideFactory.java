/*
 * Wraps the key module's true in a factory. Every create() call returns the single instance built
 * when InstanceHolder is first touched, and get() boxes provide(), which forwards to the key
 * module.
 */
package com.ixlenor.fragment.splashshop;

import unnamed.ExtendedMarker2;

public final class SplashSelectShopViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  public static SplashSelectShopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return SplashSelectShopViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SplashSelectShopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashSelectShopViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
