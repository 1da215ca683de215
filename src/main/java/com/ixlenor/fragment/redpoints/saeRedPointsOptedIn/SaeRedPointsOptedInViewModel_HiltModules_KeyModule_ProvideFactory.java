/*
 * Exposes the KeyModule constant through the ExtendedMarker2 get method, boxing true as a Boolean.
 * create returns one shared instance that InstanceHolder builds on first use, and JVM class
 * initialization creates it exactly once even under concurrent calls.
 */
package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn;

import unnamed.ExtendedMarker2;

public final class SaeRedPointsOptedInViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SaeRedPointsOptedInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SaeRedPointsOptedInViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SaeRedPointsOptedInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaeRedPointsOptedInViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
