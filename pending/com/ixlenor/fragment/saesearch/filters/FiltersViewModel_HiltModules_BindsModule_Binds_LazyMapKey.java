package com.ixlenor.fragment.saesearch.filters;

import unnamed.mt4;

public final class FiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Only keeps a reference to the bound view model type.
  static mt4 keepFieldType;

  /**
   * Must name the same type as keepFieldType, here mt4.
   */
  public static String lazyClassKeyName = "mt4";
}
