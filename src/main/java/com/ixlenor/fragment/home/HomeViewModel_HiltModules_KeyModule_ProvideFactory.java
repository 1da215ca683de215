/*
 * Boolean provider that always yields true from HomeViewModel_HiltModules$KeyModule.provide, boxed
 * by get. create takes no inputs and returns one shared instance held in InstanceHolder, built
 * when that holder class is first initialized.
 */
package com.ixlenor.fragment.home;

import unnamed.ExtendedMarker2;

public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
