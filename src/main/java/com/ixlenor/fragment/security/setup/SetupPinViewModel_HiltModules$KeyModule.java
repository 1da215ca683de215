/*
 * Supplies the constant true as the key-module value for SetupPinViewModel; the class cannot be
 * instantiated.
 */
package com.ixlenor.fragment.security.setup;

public final class SetupPinViewModel_HiltModules$KeyModule {
  private SetupPinViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
