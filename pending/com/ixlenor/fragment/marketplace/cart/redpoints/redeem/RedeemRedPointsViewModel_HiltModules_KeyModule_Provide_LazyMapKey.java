package com.ixlenor.fragment.marketplace.cart.redpoints.redeem;

import unnamed.g6b;

public final class RedeemRedPointsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static g6b keepFieldType;

  public static String lazyClassKeyName = "g6b";

}
