/*
 * Supplies a constant true for the overlay ViewModel key; the class has no instances.
 */
package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay;

public final class NowHomeOverlayViewModel_HiltModules$KeyModule {

  private NowHomeOverlayViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
