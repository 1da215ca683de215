package com.ixlenor.fragment.nfc.selectInsuranceCards;

/**
 * Keeps the type {@link SelectHealthInsuranceCardsViewModel} and the name under which it is looked up as a lazy class key.
 */
public final class SelectHealthInsuranceCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Kept equal to the simple name of SelectHealthInsuranceCardsViewModel; lookups use this string.
   */
  public static String lazyClassKeyName = "SelectHealthInsuranceCardsViewModel";
  
  static SelectHealthInsuranceCardsViewModel keepFieldType;
}
