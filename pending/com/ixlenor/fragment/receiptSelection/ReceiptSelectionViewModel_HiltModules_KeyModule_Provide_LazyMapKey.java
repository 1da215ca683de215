package com.ixlenor.fragment.receiptSelection;

import unnamed.m3b;

public final class ReceiptSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type and its class name used as the lazy map key.
  static m3b keepFieldType;
  /**
   * Matches the simple name of the m3b type held by the field above.
   */
  public static String lazyClassKeyName = "m3b";
}
