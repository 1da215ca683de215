/*
 * Holds a static provide() that always returns true; the private constructor blocks instances.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode;

public final class OneTimeCodeLoginCodeViewModel_HiltModules$KeyModule {
  private OneTimeCodeLoginCodeViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
