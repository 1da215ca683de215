package com.ixlenor.fragment.marketplace.product.callbackScheduling;

import unnamed.ja1;

public final class CallbackSchedulingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned; it only ties the key string below to the ja1 type.
   */
  static ja1 keepFieldType;

  // Class name of the view model used as the map key.
  public static String lazyClassKeyName = "ja1";
}
