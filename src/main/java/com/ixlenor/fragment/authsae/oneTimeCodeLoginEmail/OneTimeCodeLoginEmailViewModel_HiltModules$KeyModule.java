/*
 * Holds a static provide() that always returns true; the private constructor blocks instances.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail;

public final class OneTimeCodeLoginEmailViewModel_HiltModules$KeyModule {
  private OneTimeCodeLoginEmailViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
