package com.ixlenor.fragment.nowAvailabilityCheck;

public final class NowAvailabilityCheckViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NowAvailabilityCheckViewModel keepFieldType;

  /**
   * Must stay equal to the simple name of keepFieldType's type, NowAvailabilityCheckViewModel. Change both together.
   */
  public static String lazyClassKeyName = "NowAvailabilityCheckViewModel";
}
