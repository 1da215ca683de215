package com.ixlenor.fragment.redpoints.entryPoint;

public final class  SaeRedPointsWrapperViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model class referenced; its name is the lazy map key.
  static SaeRedPointsWrapperViewModel keepFieldType;

  /**
   * Must match the type of keepFieldType if that type is renamed.
   */
  public static String lazyClassKeyName = "SaeRedPointsWrapperViewModel";
}
