package com.ixlenor.fragment.nfc.check;

public final class NfcCheckViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the bound type name "NfcCheckViewModel" and the matching KeyModule key string.
   */
  public static String lazyClassKeyName = "NfcCheckViewModel";

  /**
   * Never assigned; its declared type is its only purpose.
   */
  static NfcCheckViewModel keepFieldType;
}
