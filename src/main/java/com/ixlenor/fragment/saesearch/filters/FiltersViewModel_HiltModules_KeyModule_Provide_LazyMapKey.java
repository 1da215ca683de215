package com.ixlenor.fragment.saesearch.filters;

public final class FiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Only keeps a reference to the bound view model type.
  static FiltersViewModel keepFieldType;

  /**
   * Keep this string in step with the type of keepFieldType.
   */
  public static String lazyClassKeyName = "FiltersViewModel";
}
