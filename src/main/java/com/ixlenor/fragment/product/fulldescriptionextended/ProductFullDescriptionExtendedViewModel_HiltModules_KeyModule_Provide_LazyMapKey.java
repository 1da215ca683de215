package com.ixlenor.fragment.product.fulldescriptionextended;

public final class ProductFullDescriptionExtendedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type and its class name used as the lazy map key.
  static ProductFullDescriptionExtendedViewModel keepFieldType;
  /**
   * Matches the simple name of the ProductFullDescriptionExtendedViewModel type held by the field above.
   */
  public static String lazyClassKeyName = "ProductFullDescriptionExtendedViewModel";
}
