package com.ixlenor.fragment.marketplace.product.callbackScheduling;

public final class CallbackSchedulingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CallbackSchedulingViewModel keepFieldType;

  // Class name of the view model used as the map key.
  public static String lazyClassKeyName = "CallbackSchedulingViewModel";
}
