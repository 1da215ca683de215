package com.ixlenor.fragment.nfc.error;

import unnamed.ri8;

public final class NfcErrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the bound type name "ri8".
   */
  public static String lazyClassKeyName = "ri8";

  /**
   * Never assigned; only its type matters.
   */
  static ri8 keepFieldType;
}
