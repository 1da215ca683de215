/*
 * Holds the class name HomeNavigationWrapperViewModel and a never-assigned static field of that
 * type.
 */
package com.ixlenor.fragment.home.navigationwrapper;

public final class HomeNavigationWrapperViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HomeNavigationWrapperViewModel keepFieldType;

  public static String lazyClassKeyName = "HomeNavigationWrapperViewModel";
}
