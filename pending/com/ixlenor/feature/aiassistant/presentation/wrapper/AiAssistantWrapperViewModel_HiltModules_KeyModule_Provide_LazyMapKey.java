package com.ixlenor.feature.aiassistant.presentation.wrapper;

import unnamed.zk;

public final class AiAssistantWrapperViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the key class alongside its name.
  static zk keepFieldType;

  /**
   * Same name as the field type above, kept as text.
   */
  public static String lazyClassKeyName = "zk";
}
