/*
 * A shared factory for the key module's constant true. create always returns the one instance in
 * InstanceHolder, and get boxes the result of provide, which forwards to the key module.
 */
package com.ixlenor.fragment.redpoints.explanation;

import unnamed.ExtendedMarker2;

public final class  SaeRedPointsExplanationViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static  SaeRedPointsExplanationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return  SaeRedPointsExplanationViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The nested holder defers creating INSTANCE until create is first called.
   */
  public static final class InstanceHolder {
    static final  SaeRedPointsExplanationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new  SaeRedPointsExplanationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
