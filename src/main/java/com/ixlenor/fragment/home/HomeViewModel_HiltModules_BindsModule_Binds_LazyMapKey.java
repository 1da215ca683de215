/*
 * Holds the simple class name string and an unassigned static typed reference.
 */
package com.ixlenor.fragment.home;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "HomeViewModel";
}
