/*
 * Constant provider: provide returns true, and the class cannot be instantiated.
 */
package com.ixlenor.fragment.imagepage;

public final class ImagePageViewModel_HiltModules$KeyModule {
  private ImagePageViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
