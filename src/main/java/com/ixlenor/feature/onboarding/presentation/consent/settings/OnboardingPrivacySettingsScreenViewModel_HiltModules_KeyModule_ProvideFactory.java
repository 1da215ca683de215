/*
 * Provides the KeyModule's constant true through one shared factory object. get returns provide's
 * result as a Boolean, and provide forwards to the KeyModule.
 */
package com.ixlenor.feature.onboarding.presentation.consent.settings;

import unnamed.ExtendedMarker2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingPrivacySettingsScreenViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingPrivacySettingsScreenViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingPrivacySettingsScreenViewModel_HiltModules$KeyModule.provide();
  }

  // The JVM initializes this holder class the first time create reads INSTANCE, so the shared
  // instance is built lazily and only once.
  public static final class InstanceHolder {
    static final OnboardingPrivacySettingsScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingPrivacySettingsScreenViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
