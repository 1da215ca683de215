package com.ixlenor.fragment.splashcontainer;

public final class SplashContainerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * keepFieldType references SplashContainerViewModel; keep lazyClassKeyName equal to its simple name.
   */
  static SplashContainerViewModel keepFieldType;

  public static String lazyClassKeyName = "SplashContainerViewModel";
}
