/*
 * Holds a static provide method that always returns true; its private constructor prevents
 * instances.
 */
package com.ixlenor.feature.onboarding.presentation.consent.categorydetails;

public final class PrivacyCategoryServicesViewModel_HiltModules$KeyModule {
  private PrivacyCategoryServicesViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
