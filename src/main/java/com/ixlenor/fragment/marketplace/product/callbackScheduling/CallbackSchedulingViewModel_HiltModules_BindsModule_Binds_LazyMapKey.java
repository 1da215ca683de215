package com.ixlenor.fragment.marketplace.product.callbackScheduling;

public final class CallbackSchedulingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned; it only ties the key string below to the CallbackSchedulingViewModel type.
   */
  static CallbackSchedulingViewModel keepFieldType;

  // Class name of the view model used as the map key.
  public static String lazyClassKeyName = "CallbackSchedulingViewModel";
}
