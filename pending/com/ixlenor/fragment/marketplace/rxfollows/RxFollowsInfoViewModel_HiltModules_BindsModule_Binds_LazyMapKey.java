package com.ixlenor.fragment.marketplace.rxfollows;

import unnamed.vqb;

public final class RxFollowsInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the simple name of the field type below.
   */
  public static String lazyClassKeyName = "vqb";

  static vqb keepFieldType;
}
