/*
 * Contains a static provide method that always returns true; the private constructor prevents
 * instances.
 */
package com.ixlenor.feature.onboarding.presentation.consent.settings;

public final class OnboardingPrivacySettingsScreenViewModel_HiltModules$KeyModule {
  private OnboardingPrivacySettingsScreenViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
