/*
 * Key string "NfcCheckViewModel", plus a never-assigned field that references that type.
 */
package com.ixlenor.fragment.nfc.check;

public final class NfcCheckViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "NfcCheckViewModel";

  static NfcCheckViewModel keepFieldType;
}
