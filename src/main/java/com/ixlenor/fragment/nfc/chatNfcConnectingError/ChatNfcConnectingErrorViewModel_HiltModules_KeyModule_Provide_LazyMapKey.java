/*
 * Holds the key string "ChatNfcConnectingErrorViewModel" and a never-assigned field that
 * references that ViewModel type.
 */
package com.ixlenor.fragment.nfc.chatNfcConnectingError;

public final class ChatNfcConnectingErrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ChatNfcConnectingErrorViewModel";

  static ChatNfcConnectingErrorViewModel keepFieldType;
}
