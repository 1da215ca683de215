package com.ixlenor.fragment.marketplace.cart.redpoints.content;

import unnamed.i5b;

public final class RedPointsContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Only references the i5b type and is never assigned here.
   */
  static i5b keepFieldType;

  /**
   * Names the class as text; keep it equal to i5b's actual name.
   */
  public static String lazyClassKeyName = "i5b";

}
