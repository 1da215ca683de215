/*
 * Holds a static provide that returns the constant true; its private constructor prevents
 * instances.
 */
package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation;

public final class DamagedProductsConsultationViewModel_HiltModules$KeyModule {
  private DamagedProductsConsultationViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
