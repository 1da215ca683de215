package com.ixlenor.fragment.nfc.chatNfcConnectingError;

import unnamed.kn1;

public final class ChatNfcConnectingErrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key string as the binds-side key class; the two must stay in step.
   */
  public static String lazyClassKeyName = "kn1";

  /**
   * Never assigned; it exists only for its declared type.
   */
  static kn1 keepFieldType;
}
