package com.ixlenor.fragment.saesearch.query;

public final class SearchQueryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model class referenced so its name stays valid as the map key.
  static SearchQueryViewModel keepFieldType;
  /**
   * Must name the same class as keepFieldType's declared type.
   */
  public static String lazyClassKeyName = "SearchQueryViewModel";
}
