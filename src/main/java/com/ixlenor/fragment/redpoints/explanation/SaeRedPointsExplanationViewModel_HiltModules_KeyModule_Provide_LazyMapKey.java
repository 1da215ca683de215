package com.ixlenor.fragment.redpoints.explanation;

public final class  SaeRedPointsExplanationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model class referenced; its name is the lazy map key.
  static SaeRedPointsExplanationViewModel keepFieldType;

  /**
   * Must match the type of keepFieldType if that type is renamed.
   */
  public static String lazyClassKeyName = "SaeRedPointsExplanationViewModel";
}
