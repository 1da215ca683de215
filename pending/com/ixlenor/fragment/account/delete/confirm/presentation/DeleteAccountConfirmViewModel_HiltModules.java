/*
 * Hilt module shapes for the delete-confirm view model: BindsModule maps it as a ViewModel, and
 * KeyModule's provide always answers true.
 */
package com.ixlenor.fragment.account.delete.confirm.presentation;

import androidx.lifecycle.ViewModel;

public final class DeleteAccountConfirmViewModel_HiltModules {
  private DeleteAccountConfirmViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeleteAccountConfirmViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
