/*
 * Keeps the date-of-birth view model's class name as a string key for the key module.
 */
package com.ixlenor.fragment.account.dateofbirth.dateofbirth;

public final class DateOfBirthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DateOfBirthViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthViewModel";
}
