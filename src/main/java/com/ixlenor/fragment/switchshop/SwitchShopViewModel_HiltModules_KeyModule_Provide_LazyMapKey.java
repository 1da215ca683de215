package com.ixlenor.fragment.switchshop;

public final class SwitchShopViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "SwitchShopViewModel";

  /**
   * Never assigned. It only ties the type SwitchShopViewModel to this key name.
   */
  static SwitchShopViewModel keepFieldType;
}
