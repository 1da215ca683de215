/*
 * Holds one static method returning true. The private constructor blocks instantiation.
 */
package com.ixlenor.fragment.nfc.chatNfcConnectingError;

public final class ChatNfcConnectingErrorViewModel_HiltModules$KeyModule {
  private ChatNfcConnectingErrorViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
