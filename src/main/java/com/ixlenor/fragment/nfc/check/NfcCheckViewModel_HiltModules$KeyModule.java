/*
 * Has a single static method that always returns true. The private constructor blocks
 * instantiation.
 */
package com.ixlenor.fragment.nfc.check;

public final class NfcCheckViewModel_HiltModules$KeyModule {
  private NfcCheckViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
