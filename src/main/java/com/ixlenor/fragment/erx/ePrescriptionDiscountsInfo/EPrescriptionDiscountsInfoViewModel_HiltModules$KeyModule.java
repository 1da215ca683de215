/*
 * Key module with a private constructor whose static provide always returns true.
 */
package com.ixlenor.fragment.erx.ePrescriptionDiscountsInfo;

public final class EPrescriptionDiscountsInfoViewModel_HiltModules$KeyModule {
  private EPrescriptionDiscountsInfoViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
