package com.ixlenor.fragment.nfc.selectInsuranceCards;

import unnamed.bnc;

/**
 * Keeps the type {@link bnc} and the name under which it is looked up as a lazy class key.
 */
public final class SelectHealthInsuranceCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Kept equal to the simple name of bnc; lookups use this string.
   */
  public static String lazyClassKeyName = "bnc";
  
  static bnc keepFieldType;
}
