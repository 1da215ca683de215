package com.ixlenor.fragment.saesearch.filter.options;

public final class FilterOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Only keeps a reference to the bound view model type.
  static FilterOptionsViewModel keepFieldType;

  /**
   * Must name the same type as keepFieldType, here FilterOptionsViewModel.
   */
  public static String lazyClassKeyName = "FilterOptionsViewModel";
}
