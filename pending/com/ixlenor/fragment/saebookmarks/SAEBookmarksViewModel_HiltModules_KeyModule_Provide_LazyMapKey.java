package com.ixlenor.fragment.saebookmarks;

import unnamed.ttb;

public final class SAEBookmarksViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName  = "ttb";

  /**
   * Never assigned. It only references the ttb type from here.
   */
  static ttb keepFieldType;
}
