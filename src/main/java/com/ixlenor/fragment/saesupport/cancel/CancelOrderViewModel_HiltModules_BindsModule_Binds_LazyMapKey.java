package com.ixlenor.fragment.saesupport.cancel;

public final class CancelOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "CancelOrderViewModel";

  /**
   * Never assigned here; it ties the CancelOrderViewModel type to this string key.
   */
  static CancelOrderViewModel keepFieldType;
}
