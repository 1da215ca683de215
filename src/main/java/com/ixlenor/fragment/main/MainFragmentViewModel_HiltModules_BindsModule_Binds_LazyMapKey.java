package com.ixlenor.fragment.main;

public final class MainFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The key string matches the simple name of the bound type MainFragmentViewModel.
   */
  public static String lazyClassKeyName = "MainFragmentViewModel";

  static MainFragmentViewModel keepFieldType;
}
