/*
 * Two modules for ChangeEmailConfirmationViewModel: KeyModule.provide always returns true, while
 * BindsModule declares binds to expose the view model as a ViewModel. No class here can be
 * constructed from outside.
 */
package com.ixlenor.fragment.account.credentials.changeEmailConfirmation;

import androidx.lifecycle.ViewModel;

public final class ChangeEmailConfirmationViewModel_HiltModules {
  private ChangeEmailConfirmationViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangeEmailConfirmationViewModel vm);
  }
}
