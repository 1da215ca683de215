package com.ixlenor.fragment.saesearch.search;

public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model class referenced so its name stays valid as the map key.
  static SearchViewModel keepFieldType;
  /**
   * Must name the same class as keepFieldType's declared type.
   */
  public static String lazyClassKeyName = "SearchViewModel";
}
