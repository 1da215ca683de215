package com.ixlenor.fragment.saesearch.filter.options;

public final class FilterOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Only keeps a reference to the bound view model type.
  static FilterOptionsViewModel keepFieldType;

  /**
   * Keep this string in step with the type of keepFieldType.
   */
  public static String lazyClassKeyName = "FilterOptionsViewModel";
}
