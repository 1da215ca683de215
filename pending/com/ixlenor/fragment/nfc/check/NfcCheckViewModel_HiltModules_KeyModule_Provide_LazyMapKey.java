package com.ixlenor.fragment.nfc.check;

import unnamed.ih8;

public final class NfcCheckViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key as the binds-side key class.
   */
  public static String lazyClassKeyName = "ih8";

  static ih8 keepFieldType;
}
