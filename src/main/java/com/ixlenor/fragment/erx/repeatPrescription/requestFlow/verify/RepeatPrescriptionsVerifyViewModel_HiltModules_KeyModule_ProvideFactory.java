/*
 * Exposes the verify key module's constant true value through one shared factory object that
 * create returns.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.verify;

import unnamed.ExtendedMarker2;

public final class RepeatPrescriptionsVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RepeatPrescriptionsVerifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Class initialization of the holder runs once, so all callers share this instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RepeatPrescriptionsVerifyViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RepeatPrescriptionsVerifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepeatPrescriptionsVerifyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
