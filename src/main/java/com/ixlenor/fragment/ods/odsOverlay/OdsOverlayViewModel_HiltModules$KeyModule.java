/*
 * provide always returns true; the private constructor keeps the class uninstantiated.
 */
package com.ixlenor.fragment.ods.odsOverlay;

public final class OdsOverlayViewModel_HiltModules$KeyModule {
  private OdsOverlayViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
