package com.ixlenor.feature.aiassistant.presentation.disclaimer;

import unnamed.AiAssistantDisclaimerViewModel;

public final class AiAssistantDisclaimerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the key class alongside its name.
  static AiAssistantDisclaimerViewModel keepFieldType;

  /**
   * Same name as the field type above, kept as text.
   */
  public static String lazyClassKeyName = "AiAssistantDisclaimerViewModel";
}
