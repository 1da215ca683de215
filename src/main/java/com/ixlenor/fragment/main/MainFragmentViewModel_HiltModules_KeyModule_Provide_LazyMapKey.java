package com.ixlenor.fragment.main;

/**
 * The key string matches the simple name of the bound type MainFragmentViewModel.
 */
public final class MainFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "MainFragmentViewModel";

  static MainFragmentViewModel keepFieldType;
}
