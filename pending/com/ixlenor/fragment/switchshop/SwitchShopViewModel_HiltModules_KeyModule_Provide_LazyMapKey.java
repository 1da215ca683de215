package com.ixlenor.fragment.switchshop;

import unnamed.npd;

public final class SwitchShopViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "npd";

  /**
   * Never assigned. It only ties the type npd to this key name.
   */
  static npd keepFieldType;
}
