package com.ixlenor.fragment.confirmation;

public final class OrderConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name of the view model, used as the map key.
  public static String lazyClassKeyName = "OrderConfirmationViewModel";

  /**
   * Typed with the key's class, keeping that class referenced by this one.
   */
  static OrderConfirmationViewModel keepFieldType;
}
