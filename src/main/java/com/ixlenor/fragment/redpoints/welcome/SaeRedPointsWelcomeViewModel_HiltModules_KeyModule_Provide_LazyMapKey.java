package com.ixlenor.fragment.redpoints.welcome;

public final class SaeRedPointsWelcomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName  = "SaeRedPointsWelcomeViewModel";

  /**
   * Never assigned. It only references the SaeRedPointsWelcomeViewModel type from here.
   */
  static SaeRedPointsWelcomeViewModel keepFieldType;
}
