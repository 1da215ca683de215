/*
 * String key naming ChangeEmailConfirmationViewModel by its fully qualified name, with a static
 * field declared as that type.
 */
package com.ixlenor.fragment.account.credentials.changeEmailConfirmation;

public final class ChangeEmailConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangeEmailConfirmationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationViewModel";
}
