/*
 * Static provide always returns true; the private constructor blocks instantiation.
 */
package com.ixlenor.fragment.tabs.tabbar;

public final class TabBarViewModel_HiltModules$KeyModule {
  private TabBarViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
