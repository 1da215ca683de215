package com.ixlenor.fragment.ods.odsInfo;

import unnamed.tv8;

public final class OdsInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used to look up the view model lazily
  public static String lazyClassKeyName =
      "tv8";

  /**
   * Only the declared type matters here; it must stay in step with the key string.
   */
  static tv8 keepFieldType;
}
