package com.ixlenor.feature.aiassistant.presentation.wrapper;

import unnamed.AiAssistantEntryPresenter;

public final class AiAssistantWrapperViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the key class alongside its name.
  static AiAssistantEntryPresenter keepFieldType;

  /**
   * Same name as the field type above, kept as text.
   */
  public static String lazyClassKeyName = "AiAssistantEntryPresenter";
}
