package com.ixlenor.fragment.marketplace.product.rxProductReasonBE;

public final class RxProductReasonSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Ties the view model class to its lookup key.
  static RxProductReasonSelectorViewModel keepFieldType;
  /**
   * Text form of the field type's simple name above.
   */
  public static String lazyClassKeyName = "RxProductReasonSelectorViewModel";
}
