/*
 * Offers the key module's constant as a shared factory: create returns one instance, and get boxes
 * what provide forwards from the key module.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.dateSelector;

import unnamed.ExtendedMarker2;

public final class RepeatPrescriptionsDateSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RepeatPrescriptionsDateSelectorViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RepeatPrescriptionsDateSelectorViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * Class initialization builds INSTANCE only when create first touches this holder, and builds it
   * once.
   */
  public static final class InstanceHolder {
    static final RepeatPrescriptionsDateSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepeatPrescriptionsDateSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
