/*
 * get() boxes KeyModule's constant true as a Boolean. create() hands out a single shared instance
 * from InstanceHolder, whose static field the JVM initialises once, on first access.
 */
package com.ixlenor.fragment.webpage;

import unnamed.ExtendedMarker2;

public final class WebPageViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WebPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebPageViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final WebPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebPageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
