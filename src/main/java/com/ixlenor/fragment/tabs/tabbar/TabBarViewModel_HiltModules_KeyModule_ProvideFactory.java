/*
 * Shares one factory for the KeyModule constant. create returns the InstanceHolder singleton,
 * initialized on first access to the holder class, and get boxes what provide returns from
 * KeyModule.provide.
 */
package com.ixlenor.fragment.tabs.tabbar;

import unnamed.ExtendedMarker2;

public final class TabBarViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TabBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TabBarViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TabBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TabBarViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
