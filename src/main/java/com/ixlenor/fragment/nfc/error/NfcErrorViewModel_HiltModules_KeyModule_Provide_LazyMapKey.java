/*
 * Key string "NfcErrorViewModel", plus a never-assigned field that references that type.
 */
package com.ixlenor.fragment.nfc.error;

public final class NfcErrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "NfcErrorViewModel";

  static NfcErrorViewModel keepFieldType;
}
