/*
 * Holds the key name; the unassigned static field stays null and only references
 * NowHomeOverlayViewModel.
 */
package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay;

public final class NowHomeOverlayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "NowHomeOverlayViewModel";

  static NowHomeOverlayViewModel keepFieldType;
}
