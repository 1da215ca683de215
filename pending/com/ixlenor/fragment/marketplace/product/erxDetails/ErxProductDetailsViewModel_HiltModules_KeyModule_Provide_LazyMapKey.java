package com.ixlenor.fragment.marketplace.product.erxDetails;

import unnamed.ie4;

public final class ErxProductDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ie4 keepFieldType;

  /**
   * Same text as the ie4 type held in keepFieldType; keep both in step.
   */
  public static String lazyClassKeyName = "ie4";
}
