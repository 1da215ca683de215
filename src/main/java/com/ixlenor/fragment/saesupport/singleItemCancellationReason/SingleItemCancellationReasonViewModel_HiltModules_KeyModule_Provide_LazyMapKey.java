/*
 * Stores the string key SingleItemCancellationReasonViewModel alongside a static field declared
 * with that ViewModel type.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason;

public final class SingleItemCancellationReasonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SingleItemCancellationReasonViewModel keepFieldType;

  public static String lazyClassKeyName = "SingleItemCancellationReasonViewModel";

}
