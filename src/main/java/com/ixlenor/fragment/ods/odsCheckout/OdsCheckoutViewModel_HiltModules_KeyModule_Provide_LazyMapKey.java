package com.ixlenor.fragment.ods.odsCheckout;

public final class OdsCheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OdsCheckoutViewModel keepFieldType;

  /**
   * Must stay equal to the simple name of keepFieldType's type, OdsCheckoutViewModel. Change both together.
   */
  public static String lazyClassKeyName = "OdsCheckoutViewModel";
}
