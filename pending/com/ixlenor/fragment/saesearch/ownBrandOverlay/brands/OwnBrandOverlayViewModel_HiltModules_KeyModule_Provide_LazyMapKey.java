package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands;

import unnamed.gh9;

public final class OwnBrandOverlayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model class referenced so its name stays valid as the map key.
  static gh9 keepFieldType;
  /**
   * Must name the same class as keepFieldType's declared type.
   */
  public static String lazyClassKeyName = "gh9";
}
