/*
 * Wraps the KeyModule flag in one shared factory object. create returns the instance held in
 * InstanceHolder, and get boxes the static provide result, always true, into a Boolean.
 */
package com.ixlenor.fragment.marketplace.maxdosageinfo;

import unnamed.ExtendedMarker2;

public final class MaxDosageInfoViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MaxDosageInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MaxDosageInfoViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on first access to INSTANCE, so create never builds a
   * second object.
   */
  public static final class InstanceHolder {
    static final MaxDosageInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MaxDosageInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
