/*
 * Stores the key name string and a static fv3 field left unassigned here.
 */
package com.ixlenor.fragment.erx.ePrescriptionDiscountsInfo;

import unnamed.fv3;

public final class EPrescriptionDiscountsInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "fv3";

  static fv3 keepFieldType;
}
