/*
 * Supplies a fixed true as the key marker for ReBuyViewModel.
 */
package com.ixlenor.fragment.rebuy;

public final class ReBuyViewModel_HiltModules$KeyModule {
  private ReBuyViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
