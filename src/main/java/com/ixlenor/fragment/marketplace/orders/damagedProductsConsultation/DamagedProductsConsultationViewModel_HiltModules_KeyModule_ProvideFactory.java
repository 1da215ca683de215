/*
 * Gives the key module's constant through a single shared factory. get boxes the boolean from
 * provide, and provide calls the key module directly.
 */
package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation;

import unnamed.ExtendedMarker2;

public final class DamagedProductsConsultationViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call hands back the one INSTANCE, which is built when InstanceHolder is first loaded.
   */
  public static DamagedProductsConsultationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DamagedProductsConsultationViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DamagedProductsConsultationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DamagedProductsConsultationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
