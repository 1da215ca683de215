/*
 * Holds a static provide() that always returns true; no instances are possible.
 */
package com.ixlenor.fragment.authsae.register;

public final class SAERegisterViewModel_HiltModules$KeyModule {
  private SAERegisterViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
