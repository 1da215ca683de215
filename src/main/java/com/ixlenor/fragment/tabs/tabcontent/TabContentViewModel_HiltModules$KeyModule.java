/*
 * Static provide always returns true; the private constructor blocks instantiation.
 */
package com.ixlenor.fragment.tabs.tabcontent;

public final class TabContentViewModel_HiltModules$KeyModule {
  private TabContentViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
