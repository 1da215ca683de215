/*
 * Binds LanguageSelectionViewModel as a ViewModel; with its private constructor the class is never
 * instantiated.
 */
package com.ixlenor.fragment.languageselection;

import androidx.lifecycle.ViewModel;

public abstract class LanguageSelectionViewModel_HiltModules$BindsModule {
  private LanguageSelectionViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(LanguageSelectionViewModel selectLanguageViewModel);
}
