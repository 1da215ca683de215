/*
 * A shared factory for the key module's constant true. create returns one instance held by
 * InstanceHolder, and get boxes the value from provide, which delegates to the key module.
 */
package com.ixlenor.fragment.redpoints.details;

import unnamed.ExtendedMarker2;

public final class  SaeRedPointsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static  SaeRedPointsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return  SaeRedPointsDetailsViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create first touches it.
   */
  public static final class InstanceHolder {
    static final  SaeRedPointsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new  SaeRedPointsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
