/*
 * Carries the string key SingleItemCancellationViewModel and a static field declared with that
 * type.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellation;

public final class SingleItemCancellationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SingleItemCancellationViewModel keepFieldType;

  public static String lazyClassKeyName = "SingleItemCancellationViewModel";

}
