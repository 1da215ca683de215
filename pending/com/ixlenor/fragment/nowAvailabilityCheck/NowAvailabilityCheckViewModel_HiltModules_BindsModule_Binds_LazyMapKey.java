package com.ixlenor.fragment.nowAvailabilityCheck;

import unnamed.yo8;

public final class NowAvailabilityCheckViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static yo8 keepFieldType;

  /**
   * Must stay equal to the simple name of keepFieldType's type, yo8. Change both together.
   */
  public static String lazyClassKeyName = "yo8";
}
