package com.ixlenor.fragment.address.shipping;

public final class ShippingAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShippingAddressViewModel keepFieldType;

  /**
   * Must stay equal to the simple name of keepFieldType's type, ShippingAddressViewModel.
   */
  public static String lazyClassKeyName = "ShippingAddressViewModel";
}
