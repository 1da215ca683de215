package com.ixlenor.feature.aiassistant.presentation.consent;

import unnamed.dh;

public final class AiAssistantConsentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * keepFieldType keeps a typed reference to dh next to its string key.
   */
  static dh keepFieldType;

  public static String lazyClassKeyName = "dh";
}
