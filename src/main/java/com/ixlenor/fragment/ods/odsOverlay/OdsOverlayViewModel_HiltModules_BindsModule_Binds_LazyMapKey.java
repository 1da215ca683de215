package com.ixlenor.fragment.ods.odsOverlay;

public final class OdsOverlayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used to look up the view model lazily
  public static String lazyClassKeyName =
      "OdsOverlayViewModel";

  /**
   * Only the declared type matters here; it must stay in step with the key string.
   */
  static OdsOverlayViewModel keepFieldType;
}
