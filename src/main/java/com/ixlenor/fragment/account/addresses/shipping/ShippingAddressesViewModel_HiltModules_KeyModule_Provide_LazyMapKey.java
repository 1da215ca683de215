package com.ixlenor.fragment.account.addresses.shipping;

/**
 * Pairs the shipping view model's fully qualified class name, kept as a string key, with a static
 * field typed to that class.
 */
public final class ShippingAddressesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShippingAddressesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixlenor.fragment.account.addresses.shipping.ShippingAddressesViewModel";
}
