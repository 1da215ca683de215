package com.ixlenor.fragment.saesearch.list;

public final class ProductsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Only keeps a reference to the bound view model type.
  static ProductsListViewModel keepFieldType;

  /**
   * Keep this string in step with the type of keepFieldType.
   */
  public static String lazyClassKeyName = "ProductsListViewModel";
}
