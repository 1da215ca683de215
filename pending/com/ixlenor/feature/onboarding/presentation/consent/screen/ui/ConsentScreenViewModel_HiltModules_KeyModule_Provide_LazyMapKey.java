package com.ixlenor.feature.onboarding.presentation.consent.screen.ui;

import unnamed.ae2;

/**
 * Holds the class name used as the lazy map key for the bound {@code ViewModel}.
 */
public final class ConsentScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed field names the bound class beside its key. Nothing here reads it.
   */
  @SuppressWarnings("unused")
  static ae2 keepFieldType;

  /**
   * The class name associated with the bound {@code ViewModel}.
   */
  public static String lazyClassKeyName = "ae2";
}
