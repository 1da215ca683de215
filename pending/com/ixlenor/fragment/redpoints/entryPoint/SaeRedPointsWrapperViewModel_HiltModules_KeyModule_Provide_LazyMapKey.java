package com.ixlenor.fragment.redpoints.entryPoint;

import unnamed.v0c;

public final class  SaeRedPointsWrapperViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model class referenced; its name is the lazy map key.
  static v0c keepFieldType;

  /**
   * Must match the type of keepFieldType if that type is renamed.
   */
  public static String lazyClassKeyName = "v0c";
}
