/*
 * Keeps the class key name as a string, next to a static field typed AuthEnforcerViewModel.
 */
package com.ixlenor.fragment.authenforcer;

public final class AuthEnforcerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "AuthEnforcerViewModel";

  static AuthEnforcerViewModel keepFieldType;
}
