package com.ixlenor.fragment.ods.odsInfo;

public final class OdsInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used to look up the view model lazily
  public static String lazyClassKeyName =
      "OdsInfoViewModel";

  /**
   * Only the declared type matters here; it must stay in step with the key string.
   */
  static OdsInfoViewModel keepFieldType;
}
