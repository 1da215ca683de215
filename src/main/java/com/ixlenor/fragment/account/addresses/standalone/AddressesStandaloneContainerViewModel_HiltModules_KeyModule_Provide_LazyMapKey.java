/*
 * String key holding the view model's fully qualified name, with a static field of its type.
 */
package com.ixlenor.fragment.account.addresses.standalone;

public final class AddressesStandaloneContainerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddressesStandaloneContainerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerViewModel";
}
