package com.ixlenor.fragment.redpoints.welcome;

import unnamed.zzb;

public final class SaeRedPointsWelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName  = "zzb";

  /**
   * Never assigned. It only references the zzb type from here.
   */
  static zzb keepFieldType;
}
