package com.ixlenor.feature.aiassistant.presentation.chat;

import unnamed.jk;

public final class AiAssistantViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * keepFieldType keeps a typed reference to jk next to its string key.
   */
  static jk keepFieldType;

  public static String lazyClassKeyName = "jk";
}
