/*
 * Boolean provider for the navigation wrapper key: get boxes the result of provide, which
 * delegates to the key module and so is always true. Every create call returns the same instance,
 * built once by the JVM when InstanceHolder is first initialized.
 */
package com.ixlenor.fragment.home.navigationwrapper;

import unnamed.ExtendedMarker2;

public final class HomeNavigationWrapperViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeNavigationWrapperViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeNavigationWrapperViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final HomeNavigationWrapperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeNavigationWrapperViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
