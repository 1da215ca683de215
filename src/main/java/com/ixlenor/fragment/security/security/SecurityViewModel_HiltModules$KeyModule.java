/*
 * Supplies the constant true as the key-module value for SecurityViewModel; the class cannot be
 * instantiated.
 */
package com.ixlenor.fragment.security.security;

public final class SecurityViewModel_HiltModules$KeyModule {
  private SecurityViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
