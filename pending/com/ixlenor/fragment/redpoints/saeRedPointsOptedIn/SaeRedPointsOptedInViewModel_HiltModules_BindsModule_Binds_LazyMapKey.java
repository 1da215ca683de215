package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn;

import unnamed.czb;

public final class SaeRedPointsOptedInViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName  = "czb";

  /**
   * Never assigned. It only references the czb type from here.
   */
  static czb keepFieldType;
}
