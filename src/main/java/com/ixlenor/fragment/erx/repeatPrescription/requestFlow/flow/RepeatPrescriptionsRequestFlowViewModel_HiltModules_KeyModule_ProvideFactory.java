/*
 * Offers the key module's constant as a shared factory: create returns one instance, and get boxes
 * what provide forwards from the key module.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow;

import unnamed.ExtendedMarker2;

public final class RepeatPrescriptionsRequestFlowViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RepeatPrescriptionsRequestFlowViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RepeatPrescriptionsRequestFlowViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * Class initialization builds INSTANCE only when create first touches this holder, and builds it
   * once.
   */
  public static final class InstanceHolder {
    static final RepeatPrescriptionsRequestFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepeatPrescriptionsRequestFlowViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
