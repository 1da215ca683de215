package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands;

public final class OwnBrandOverlayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model class referenced so its name stays valid as the map key.
  static OwnBrandOverlayViewModel keepFieldType;
  /**
   * Must name the same class as keepFieldType's declared type.
   */
  public static String lazyClassKeyName = "OwnBrandOverlayViewModel";
}
