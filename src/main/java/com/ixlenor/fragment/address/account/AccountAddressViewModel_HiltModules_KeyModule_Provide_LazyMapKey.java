package com.ixlenor.fragment.address.account;

public final class AccountAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AccountAddressViewModel keepFieldType;

  /**
   * Must stay equal to the simple name of keepFieldType's type, AccountAddressViewModel.
   */
  public static String lazyClassKeyName = "AccountAddressViewModel";
}
