/*
 * Static provide() always returns true; the private constructor prevents any instances.
 */
package com.ixlenor.fragment.webpage;

public final class WebPageViewModel_HiltModules$KeyModule {
  private WebPageViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
