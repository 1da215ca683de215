package com.ixlenor.fragment.receiptSelection;

public final class ReceiptSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type and its class name used as the lazy map key.
  static ReceiptSelectionViewModel keepFieldType;
  /**
   * Matches the simple name of the ReceiptSelectionViewModel type held by the field above.
   */
  public static String lazyClassKeyName = "ReceiptSelectionViewModel";
}
