package com.ixlenor.fragment.marketplace.product.manufacturerDetails;

import unnamed.fg7;

public final class ManufacturerDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static fg7 keepFieldType;

  /**
   * Same text as the fg7 type held in keepFieldType; keep both in step.
   */
  public static String lazyClassKeyName = "fg7";
}
