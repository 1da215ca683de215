package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay;

import unnamed.zp8;

public final class NowHomeOverlayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the simple name of the field type below.
   */
  public static String lazyClassKeyName = "zp8";

  static zp8 keepFieldType;
}
