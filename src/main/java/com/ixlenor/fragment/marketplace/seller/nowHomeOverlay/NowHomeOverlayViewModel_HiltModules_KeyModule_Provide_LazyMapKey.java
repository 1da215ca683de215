/*
 * Stores the key name; its unassigned static field stays null and only names the ViewModel type.
 */
package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay;

public final class NowHomeOverlayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "NowHomeOverlayViewModel";

  static NowHomeOverlayViewModel keepFieldType;
}
