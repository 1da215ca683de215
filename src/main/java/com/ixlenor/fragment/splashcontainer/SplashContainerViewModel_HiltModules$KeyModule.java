/*
 * Supplies a constant true through provide(); the private constructor prevents instances from
 * outside the class.
 */
package com.ixlenor.fragment.splashcontainer;

public final class SplashContainerViewModel_HiltModules$KeyModule {
  private SplashContainerViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
