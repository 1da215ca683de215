/*
 * provide always returns true, and the private constructor stops other classes from making
 * instances.
 */
package com.ixlenor.fragment.home.navigationwrapper;

public final class HomeNavigationWrapperViewModel_HiltModules$KeyModule {
  private HomeNavigationWrapperViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
