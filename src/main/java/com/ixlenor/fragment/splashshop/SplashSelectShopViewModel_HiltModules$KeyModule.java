/*
 * Returns the constant true from provide(), and the class cannot be instantiated from outside.
 */
package com.ixlenor.fragment.splashshop;

public final class SplashSelectShopViewModel_HiltModules$KeyModule {
  private SplashSelectShopViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
