/*
 * Hilt module shapes for the date-of-birth view model: BindsModule maps it as a ViewModel, and
 * KeyModule.provide always returns true.
 */
package com.ixlenor.fragment.account.dateofbirth.dateofbirth;

import androidx.lifecycle.ViewModel;

public final class DateOfBirthViewModel_HiltModules {
  private DateOfBirthViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DateOfBirthViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
