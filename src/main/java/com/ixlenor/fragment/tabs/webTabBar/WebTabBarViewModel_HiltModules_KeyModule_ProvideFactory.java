/*
 * Exposes the key module's true value through one shared factory. create hands out the
 * InstanceHolder singleton, and both get and the static provide return
 * WebTabBarViewModel_HiltModules$KeyModule.provide().
 */
package com.ixlenor.fragment.tabs.webTabBar;

import unnamed.ExtendedMarker2;

public final class WebTabBarViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WebTabBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebTabBarViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE when this holder class first initializes, on the first create call.
   */
  public static final class InstanceHolder {
    static final WebTabBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebTabBarViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
