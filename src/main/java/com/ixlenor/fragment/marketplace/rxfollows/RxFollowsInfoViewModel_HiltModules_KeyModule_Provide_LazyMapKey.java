/*
 * Stores the key name; the static field is never set and stays null, serving only to reference the
 * ViewModel type.
 */
package com.ixlenor.fragment.marketplace.rxfollows;

public final class RxFollowsInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "RxFollowsInfoViewModel";

  static RxFollowsInfoViewModel keepFieldType;
}
