package com.ixlenor.fragment.saesearch.filters;

public final class FiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Only keeps a reference to the bound view model type.
  static FiltersViewModel keepFieldType;

  /**
   * Must name the same type as keepFieldType, here FiltersViewModel.
   */
  public static String lazyClassKeyName = "FiltersViewModel";
}
