package com.ixlenor.fragment.redpoints.explanation;

import unnamed.lyb;

public final class  SaeRedPointsExplanationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model class referenced; its name is the lazy map key.
  static lyb keepFieldType;

  /**
   * Must match the type of keepFieldType if that type is renamed.
   */
  public static String lazyClassKeyName = "lyb";
}
