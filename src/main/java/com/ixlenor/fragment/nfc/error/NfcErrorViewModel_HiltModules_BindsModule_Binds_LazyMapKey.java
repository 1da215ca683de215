package com.ixlenor.fragment.nfc.error;

public final class NfcErrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the bound type name "NfcErrorViewModel".
   */
  public static String lazyClassKeyName = "NfcErrorViewModel";

  /**
   * Never assigned; only its type matters.
   */
  static NfcErrorViewModel keepFieldType;
}
