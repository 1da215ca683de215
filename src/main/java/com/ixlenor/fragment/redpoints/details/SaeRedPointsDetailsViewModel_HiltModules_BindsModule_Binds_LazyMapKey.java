package com.ixlenor.fragment.redpoints.details;

public final class  SaeRedPointsDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model class referenced; its name is the lazy map key.
  static SaeRedPointsDetailsViewModel keepFieldType;

  /**
   * Must match the type of keepFieldType if that type is renamed.
   */
  public static String lazyClassKeyName = "SaeRedPointsDetailsViewModel";
}
