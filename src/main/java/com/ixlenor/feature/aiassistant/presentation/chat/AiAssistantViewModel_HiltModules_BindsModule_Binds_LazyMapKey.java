package com.ixlenor.feature.aiassistant.presentation.chat;

import unnamed.AiAssistantViewModel;

public final class AiAssistantViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * keepFieldType keeps a typed reference to AiAssistantViewModel next to its string key.
   */
  static AiAssistantViewModel keepFieldType;

  public static String lazyClassKeyName = "AiAssistantViewModel";
}
