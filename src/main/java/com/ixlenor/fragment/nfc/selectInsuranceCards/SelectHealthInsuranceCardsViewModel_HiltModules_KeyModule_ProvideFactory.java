/*
 * Supplies the SelectHealthInsuranceCardsViewModel key flag as a Boolean: get() boxes provide(),
 * which passes through to the key module and so always returns true. create() hands out one shared
 * instance.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards;

import unnamed.ExtendedMarker2;

public final class SelectHealthInsuranceCardsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectHealthInsuranceCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectHealthInsuranceCardsViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create() call.
     */
    static final SelectHealthInsuranceCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectHealthInsuranceCardsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
