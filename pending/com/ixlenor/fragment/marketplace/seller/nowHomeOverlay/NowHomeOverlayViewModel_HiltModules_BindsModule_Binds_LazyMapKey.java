package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay;

import unnamed.zp8;

public final class NowHomeOverlayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the simple name of the field type below.
   */
  public static String lazyClassKeyName = "zp8";

  static zp8 keepFieldType;
}
