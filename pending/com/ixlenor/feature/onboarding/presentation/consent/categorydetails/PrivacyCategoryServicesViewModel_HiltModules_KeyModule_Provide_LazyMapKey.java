package com.ixlenor.feature.onboarding.presentation.consent.categorydetails;

import unnamed.t5a;

/**
 * Holds the class name used as the lazy map key for the bound {@code ViewModel}.
 */
public final class PrivacyCategoryServicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed field names the bound class beside its key string. Nothing here reads it.
   */
  @SuppressWarnings("unused")
  static t5a keepFieldType;

  /**
   * The class name associated with the bound {@code ViewModel}.
   */
  public static String lazyClassKeyName = "t5a";
}
