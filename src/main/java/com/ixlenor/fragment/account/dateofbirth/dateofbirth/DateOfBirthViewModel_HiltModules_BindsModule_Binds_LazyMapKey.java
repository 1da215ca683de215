/*
 * Keeps the date-of-birth view model's class name as a string map key, with a field of that type.
 */
package com.ixlenor.fragment.account.dateofbirth.dateofbirth;

public final class DateOfBirthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DateOfBirthViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthViewModel";
}
