package com.ixlenor.fragment.address.shipping;

import unnamed.g3d;

public final class ShippingAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static g3d keepFieldType;

  /**
   * Must stay equal to the simple name of keepFieldType's type, g3d.
   */
  public static String lazyClassKeyName = "g3d";
}
