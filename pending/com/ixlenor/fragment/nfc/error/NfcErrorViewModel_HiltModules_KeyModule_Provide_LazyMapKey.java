package com.ixlenor.fragment.nfc.error;

import unnamed.ri8;

public final class NfcErrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key string as the binds-side key class.
   */
  public static String lazyClassKeyName = "ri8";

  static ri8 keepFieldType;
}
