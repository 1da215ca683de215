/*
 * Single static method that always returns true. The private constructor blocks instantiation.
 */
package com.ixlenor.fragment.nfc.error;

public final class NfcErrorViewModel_HiltModules$KeyModule {
  private NfcErrorViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
