package com.ixlenor.fragment.saesupport.cancel;

import unnamed.md1;

public final class CancelOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "md1";

  /**
   * Never assigned here; it ties the md1 type to this string key.
   */
  static md1 keepFieldType;
}
