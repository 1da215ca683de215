/*
 * Declares a binding that exposes DeleteAccountSurveyViewModel as a ViewModel, plus a key
 * provider.
 */
package com.ixlenor.fragment.account.delete.survey.presentation;

import androidx.lifecycle.ViewModel;

public final class DeleteAccountSurveyViewModel_HiltModules {
  private DeleteAccountSurveyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeleteAccountSurveyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true and takes no inputs.
     */
    public static boolean provide() {
      return true;
    }
  }
}
