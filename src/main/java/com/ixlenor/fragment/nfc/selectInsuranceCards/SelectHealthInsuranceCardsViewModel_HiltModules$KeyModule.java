/*
 * Supplies a constant true through the static provide(); the private constructor blocks
 * instantiation.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards;

public final class SelectHealthInsuranceCardsViewModel_HiltModules$KeyModule {
  private SelectHealthInsuranceCardsViewModel_HiltModules$KeyModule() {
  }
  
  public static boolean provide() {
    return true;
  }
}
