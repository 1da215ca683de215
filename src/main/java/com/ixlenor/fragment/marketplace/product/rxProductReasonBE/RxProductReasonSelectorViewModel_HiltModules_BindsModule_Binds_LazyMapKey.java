package com.ixlenor.fragment.marketplace.product.rxProductReasonBE;

public final class RxProductReasonSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Ties the view model class to its lookup key.
  static RxProductReasonSelectorViewModel keepFieldType;
  /**
   * Simple name of the field type above, held as a string.
   */
  public static String lazyClassKeyName = "RxProductReasonSelectorViewModel";
}
