/*
 * Supplies constant true for the ScanProductViewModel key, used only statically.
 */
package com.ixlenor.fragment.scanproduct;

public final class ScanProductViewModel_HiltModules$KeyModule {

  private ScanProductViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }

}
