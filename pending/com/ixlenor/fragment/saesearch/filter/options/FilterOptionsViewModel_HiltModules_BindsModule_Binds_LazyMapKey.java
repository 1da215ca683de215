package com.ixlenor.fragment.saesearch.filter.options;

import unnamed.yr4;

public final class FilterOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Only keeps a reference to the bound view model type.
  static yr4 keepFieldType;

  /**
   * Must name the same type as keepFieldType, here yr4.
   */
  public static String lazyClassKeyName = "yr4";
}
