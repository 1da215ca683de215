/*
 * Keeps the delete-confirm view model's class name as a string key for the key module, with a
 * field of that type.
 */
package com.ixlenor.fragment.account.delete.confirm.presentation;

public final class DeleteAccountConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DeleteAccountConfirmViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixlenor.fragment.account.delete.confirm.presentation.DeleteAccountConfirmViewModel";
}
