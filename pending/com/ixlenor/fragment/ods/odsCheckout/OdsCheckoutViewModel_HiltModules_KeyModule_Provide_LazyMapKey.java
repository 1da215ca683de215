package com.ixlenor.fragment.ods.odsCheckout;

import unnamed.fv8;

public final class OdsCheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static fv8 keepFieldType;

  /**
   * Must stay equal to the simple name of keepFieldType's type, fv8. Change both together.
   */
  public static String lazyClassKeyName = "fv8";
}
