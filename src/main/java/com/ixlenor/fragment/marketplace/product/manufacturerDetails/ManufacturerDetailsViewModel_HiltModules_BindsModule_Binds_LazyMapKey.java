package com.ixlenor.fragment.marketplace.product.manufacturerDetails;

public final class ManufacturerDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ManufacturerDetailsViewModel keepFieldType;

  /**
   * Same text as the ManufacturerDetailsViewModel type held in keepFieldType; keep both in step.
   */
  public static String lazyClassKeyName = "ManufacturerDetailsViewModel";
}
