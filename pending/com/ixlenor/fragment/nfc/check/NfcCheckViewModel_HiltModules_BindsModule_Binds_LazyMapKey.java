package com.ixlenor.fragment.nfc.check;

import unnamed.ih8;

public final class NfcCheckViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the bound type name "ih8" and the matching KeyModule key string.
   */
  public static String lazyClassKeyName = "ih8";

  /**
   * Never assigned; its declared type is its only purpose.
   */
  static ih8 keepFieldType;
}
