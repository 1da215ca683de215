/*
 * Supplies a constant true through the static provide(); the private constructor blocks
 * instantiation.
 */
package com.ixlenor.fragment.nfc.twoFactor;

public final class NfcTwoFactorVerificationViewModel_HiltModules$KeyModule {
  private NfcTwoFactorVerificationViewModel_HiltModules$KeyModule() {
  }
  
  public static boolean provide() {
    return true;
  }
}
