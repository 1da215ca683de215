package com.ixlenor.feature.aiassistant.presentation.consent;

import unnamed.ConsentBannerViewModel;

public final class AiAssistantConsentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * keepFieldType keeps a typed reference to ConsentBannerViewModel next to its string key.
   */
  static ConsentBannerViewModel keepFieldType;

  public static String lazyClassKeyName = "ConsentBannerViewModel";
}
