/*
 * Hands the KeyModule constant to callers of get as a boxed Boolean true. create returns a single
 * shared instance, built by InstanceHolder the first time it is touched; JVM class initialization
 * runs that exactly once.
 */
package com.ixlenor.fragment.redpoints.welcome;

import unnamed.ExtendedMarker2;

public final class SaeRedPointsWelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SaeRedPointsWelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SaeRedPointsWelcomeViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SaeRedPointsWelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaeRedPointsWelcomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
