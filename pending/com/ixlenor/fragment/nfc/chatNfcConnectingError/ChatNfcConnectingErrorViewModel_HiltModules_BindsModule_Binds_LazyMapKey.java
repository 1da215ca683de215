package com.ixlenor.fragment.nfc.chatNfcConnectingError;

import unnamed.kn1;

public final class ChatNfcConnectingErrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to the bound type's name as written, "kn1", so that this key lines up with
   * that type.
   */
  public static String lazyClassKeyName = "kn1";

  /**
   * Never assigned. Declaring a field of type kn1 keeps a reference to that type from this class.
   */
  static kn1 keepFieldType;
}
