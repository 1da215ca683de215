/*
 * Offers the KeyModule constant through a single shared factory. create hands back the
 * InstanceHolder instance, created when that holder class is first used, and get boxes the result
 * of provide, which calls KeyModule.provide.
 */
package com.ixlenor.fragment.tabs.tabcontent;

import unnamed.ExtendedMarker2;

public final class TabContentViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TabContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TabContentViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TabContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TabContentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
