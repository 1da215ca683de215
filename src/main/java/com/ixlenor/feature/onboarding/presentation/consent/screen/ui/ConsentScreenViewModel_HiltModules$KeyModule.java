/*
 * Holds a static provide method that always returns true; its constructor is private.
 */
package com.ixlenor.feature.onboarding.presentation.consent.screen.ui;

public final class ConsentScreenViewModel_HiltModules$KeyModule {
  private ConsentScreenViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
