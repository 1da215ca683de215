package com.ixlenor.fragment.confirmation;

public final class OrderConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name of the view model, used as the map key.
  public static String lazyClassKeyName = "OrderConfirmationViewModel";

  /**
   * Declared with the key's class type, so that class stays referenced here.
   */
  static OrderConfirmationViewModel keepFieldType;
}
