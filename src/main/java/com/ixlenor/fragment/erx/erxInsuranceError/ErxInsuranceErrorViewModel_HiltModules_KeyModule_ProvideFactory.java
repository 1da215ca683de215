/*
 * Factory for the insurance error key flag: create returns the single holder instance, and get
 * boxes the boolean that provide obtains from the KeyModule, which is always true.
 */
package com.ixlenor.fragment.erx.erxInsuranceError;

import unnamed.ExtendedMarker2;

public final class ErxInsuranceErrorViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ErxInsuranceErrorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ErxInsuranceErrorViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The holder class loads on first use of INSTANCE, so the singleton is created lazily and
   * thread-safely.
   */
  public static final class InstanceHolder {
    static final ErxInsuranceErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErxInsuranceErrorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
