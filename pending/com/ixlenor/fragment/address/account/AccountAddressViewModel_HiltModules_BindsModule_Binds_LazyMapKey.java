package com.ixlenor.fragment.address.account;

import unnamed.g7;

public final class AccountAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static g7 keepFieldType;

  /**
   * Must stay equal to the simple name of keepFieldType's type, g7.
   */
  public static String lazyClassKeyName = "g7";
}
