/*
 * Holds a class key name as a string and an unassigned static field typed fv3.
 */
package com.ixlenor.fragment.erx.ePrescriptionDiscountsInfo;

import unnamed.fv3;

public final class EPrescriptionDiscountsInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "fv3";

  static fv3 keepFieldType;
}
