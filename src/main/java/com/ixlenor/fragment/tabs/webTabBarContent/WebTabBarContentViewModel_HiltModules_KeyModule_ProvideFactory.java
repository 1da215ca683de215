/*
 * Supplies the key module's constant through a single shared factory. create returns the
 * InstanceHolder singleton, while get boxes the result of the static provide, which defers to
 * WebTabBarContentViewModel_HiltModules$KeyModule.provide().
 */
package com.ixlenor.fragment.tabs.webTabBarContent;

import unnamed.ExtendedMarker2;

public final class WebTabBarContentViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WebTabBarContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebTabBarContentViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * Class initialization creates INSTANCE once, on first access through create, with no explicit
   * locking.
   */
  public static final class InstanceHolder {
    static final WebTabBarContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebTabBarContentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
