package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed;

import unnamed.u7b;

public final class RedeemedRedPointsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static u7b keepFieldType;

  public static String lazyClassKeyName = "u7b";

}
