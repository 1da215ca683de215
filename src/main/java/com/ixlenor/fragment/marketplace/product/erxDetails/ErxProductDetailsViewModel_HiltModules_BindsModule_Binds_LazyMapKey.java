package com.ixlenor.fragment.marketplace.product.erxDetails;

public final class ErxProductDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ErxProductDetailsViewModel keepFieldType;

  /**
   * Same text as the ErxProductDetailsViewModel type held in keepFieldType; keep both in step.
   */
  public static String lazyClassKeyName = "ErxProductDetailsViewModel";
}
