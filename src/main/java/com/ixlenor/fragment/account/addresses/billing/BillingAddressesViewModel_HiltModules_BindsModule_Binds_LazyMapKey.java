package com.ixlenor.fragment.account.addresses.billing;

/**
 * Pairs the billing view model's fully qualified class name, kept as a string key, with a static
 * field typed to that class.
 */
public final class BillingAddressesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BillingAddressesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixlenor.fragment.account.addresses.billing.BillingAddressesViewModel";
}
