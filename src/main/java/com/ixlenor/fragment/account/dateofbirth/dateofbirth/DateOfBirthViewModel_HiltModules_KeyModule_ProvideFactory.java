/*
 * Provider of the date-of-birth view model's key flag, which is always true via KeyModule.provide.
 * create hands out one shared instance from a nested holder class that loads on first use.
 */
package com.ixlenor.fragment.account.dateofbirth.dateofbirth;

import unnamed.ExtendedMarker2;

public final class DateOfBirthViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DateOfBirthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DateOfBirthViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DateOfBirthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DateOfBirthViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
