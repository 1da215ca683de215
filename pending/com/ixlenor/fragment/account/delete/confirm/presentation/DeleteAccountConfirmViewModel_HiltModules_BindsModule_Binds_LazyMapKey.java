/*
 * Keeps the delete-confirm view model's class name as a string map key, next to a static field of
 * that type.
 */
package com.ixlenor.fragment.account.delete.confirm.presentation;

public final class DeleteAccountConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DeleteAccountConfirmViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixlenor.fragment.account.delete.confirm.presentation.DeleteAccountConfirmViewModel";
}
