/*
 * Supplies the constant true as the key value. The private constructor prevents instances.
 */
package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands;

public final class OwnBrandOverlayViewModel_HiltModules$KeyModule {
  private OwnBrandOverlayViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
