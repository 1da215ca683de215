/*
 * Its static provide method always returns true. Its private constructor blocks instances.
 */
package com.ixlenor.fragment.ods.odsCheckout;

public final class OdsCheckoutViewModel_HiltModules$KeyModule {
  private OdsCheckoutViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
