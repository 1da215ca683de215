package com.ixlenor.fragment.saesearch.list;

public final class ProductsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Only keeps a reference to the bound view model type.
  static ProductsListViewModel keepFieldType;

  /**
   * Must name the same type as keepFieldType, here ProductsListViewModel.
   */
  public static String lazyClassKeyName = "ProductsListViewModel";
}
