package com.ixlenor.fragment.redpoints.details;

import unnamed.vxb;

public final class  SaeRedPointsDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model class referenced; its name is the lazy map key.
  static vxb keepFieldType;

  /**
   * Must match the type of keepFieldType if that type is renamed.
   */
  public static String lazyClassKeyName = "vxb";
}
