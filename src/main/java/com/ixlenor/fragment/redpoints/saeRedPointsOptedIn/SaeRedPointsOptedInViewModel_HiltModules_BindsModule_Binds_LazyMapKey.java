package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn;

public final class SaeRedPointsOptedInViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName  = "SaeRedPointsOptedInViewModel";

  /**
   * Never assigned. It only references the SaeRedPointsOptedInViewModel type from here.
   */
  static SaeRedPointsOptedInViewModel keepFieldType;
}
