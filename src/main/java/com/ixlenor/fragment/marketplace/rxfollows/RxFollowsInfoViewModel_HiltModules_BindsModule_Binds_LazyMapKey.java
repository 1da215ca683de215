/*
 * Holds the key name; the unassigned static field stays null and only references
 * RxFollowsInfoViewModel.
 */
package com.ixlenor.fragment.marketplace.rxfollows;

public final class RxFollowsInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "RxFollowsInfoViewModel";

  static RxFollowsInfoViewModel keepFieldType;
}
