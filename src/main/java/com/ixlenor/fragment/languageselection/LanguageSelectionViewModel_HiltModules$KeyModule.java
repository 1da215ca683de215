/*
 * Gives the constant true as LanguageSelectionViewModel's key entry; it cannot be instantiated.
 */
package com.ixlenor.fragment.languageselection;

public final class LanguageSelectionViewModel_HiltModules$KeyModule {
  private LanguageSelectionViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
