package com.ixlenor.feature.onboarding.presentation.consent.settings;

import unnamed.w09;

/**
 * Holds the class name used as the lazy map key for the bound {@code ViewModel}.
 */
public final class OnboardingPrivacySettingsScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed field names the bound class beside its key string. Nothing here reads it.
   */
  @SuppressWarnings("unused")
  static w09 keepFieldType;

  /**
   * The class name associated with the bound {@code ViewModel}.
   */
  public static String lazyClassKeyName = "w09";
}
