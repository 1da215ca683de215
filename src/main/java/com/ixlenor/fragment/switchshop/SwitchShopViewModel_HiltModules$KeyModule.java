/*
 * Static provide always returns true; the private constructor blocks instantiation.
 */
package com.ixlenor.fragment.switchshop;

public final class SwitchShopViewModel_HiltModules$KeyModule {
  private SwitchShopViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
