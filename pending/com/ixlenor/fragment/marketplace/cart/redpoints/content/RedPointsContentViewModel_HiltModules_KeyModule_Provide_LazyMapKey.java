package com.ixlenor.fragment.marketplace.cart.redpoints.content;

import unnamed.i5b;

public final class RedPointsContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static i5b keepFieldType;

  public static String lazyClassKeyName = "i5b";

}
