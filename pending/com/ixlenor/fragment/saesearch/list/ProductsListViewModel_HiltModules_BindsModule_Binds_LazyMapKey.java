package com.ixlenor.fragment.saesearch.list;

import unnamed.aqa;

public final class ProductsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Only keeps a reference to the bound view model type.
  static aqa keepFieldType;

  /**
   * Must name the same type as keepFieldType, here aqa.
   */
  public static String lazyClassKeyName = "aqa";
}
