package com.ixlenor.fragment.nfc.chatNfcConnectingError;

public final class ChatNfcConnectingErrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to the bound type's name as written, "ChatNfcConnectingErrorViewModel", so that this key lines up with
   * that type.
   */
  public static String lazyClassKeyName = "ChatNfcConnectingErrorViewModel";

  /**
   * Never assigned. Declaring a field of type ChatNfcConnectingErrorViewModel keeps a reference to that type from this class.
   */
  static ChatNfcConnectingErrorViewModel keepFieldType;
}
