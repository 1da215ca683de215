/*
 * Keeps the view model's class name as text alongside a field of that type.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.content;

public final class RedPointsContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RedPointsContentViewModel keepFieldType;

  /**
   * This string must stay equal to RedPointsContentViewModel's class name.
   */
  public static String lazyClassKeyName = "RedPointsContentViewModel";

}
