/*
 * Declares an abstract binds method taking an ae2 and returning it as ViewModel; the constructor
 * is private.
 */
package com.ixlenor.feature.onboarding.presentation.consent.screen.ui;

import androidx.lifecycle.ViewModel;

import unnamed.ae2;

public abstract class ConsentScreenViewModel_HiltModules$BindsModule {
  private ConsentScreenViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(ae2 vm);
}
