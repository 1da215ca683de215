package com.ixlenor.fragment.splashcontainer;

import unnamed.ped;

public final class SplashContainerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * keepFieldType references ped; keep lazyClassKeyName equal to its simple name.
   */
  static ped keepFieldType;

  public static String lazyClassKeyName = "ped";
}
