package com.ixlenor.fragment.saebookmarks;

public final class SAEBookmarksViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName  = "SAEBookmarksViewModel";

  /**
   * Never assigned. It only references the SAEBookmarksViewModel type from here.
   */
  static SAEBookmarksViewModel keepFieldType;
}
