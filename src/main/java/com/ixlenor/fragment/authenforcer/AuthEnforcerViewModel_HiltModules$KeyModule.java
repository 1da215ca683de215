/*
 * provide always returns true; the private constructor prevents instances.
 */
package com.ixlenor.fragment.authenforcer;

public final class AuthEnforcerViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }

  private AuthEnforcerViewModel_HiltModules$KeyModule() {}
}
