package com.ixlenor.fragment.marketplace.product.callbackScheduling;

import unnamed.ja1;

public final class CallbackSchedulingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ja1 keepFieldType;

  // Class name of the view model used as the map key.
  public static String lazyClassKeyName = "ja1";
}
