/*
 * Exposes the key module's constant true value through a shared factory object. get boxes the
 * value, create hands out one cached instance, and provide forwards to the key module.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.intervalSelector;

import unnamed.ExtendedMarker2;

public final class RepeatPrescriptionsIntervalSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RepeatPrescriptionsIntervalSelectorViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class is initialized on its first use, and only once, so every call returns the
    // same instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RepeatPrescriptionsIntervalSelectorViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RepeatPrescriptionsIntervalSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepeatPrescriptionsIntervalSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
