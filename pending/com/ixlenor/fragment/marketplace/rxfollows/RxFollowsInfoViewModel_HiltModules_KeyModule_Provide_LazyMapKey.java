package com.ixlenor.fragment.marketplace.rxfollows;

import unnamed.vqb;

public final class RxFollowsInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the simple name of the field type below.
   */
  public static String lazyClassKeyName = "vqb";

  static vqb keepFieldType;
}
