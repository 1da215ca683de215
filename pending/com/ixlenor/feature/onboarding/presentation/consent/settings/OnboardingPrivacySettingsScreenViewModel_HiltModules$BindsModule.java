/*
 * Declares an abstract binds method that accepts a w09 and returns it typed as ViewModel; the
 * private constructor prevents outside instantiation.
 */
package com.ixlenor.feature.onboarding.presentation.consent.settings;

import androidx.lifecycle.ViewModel;

import unnamed.w09;

public abstract class OnboardingPrivacySettingsScreenViewModel_HiltModules$BindsModule {
  private OnboardingPrivacySettingsScreenViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(w09 vm);
}
