package com.ixlenor.fragment.erx.erxFetch;

import unnamed.w84;

public final class ErxFetchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name of the view model, used as the lazy map key
  public static String lazyClassKeyName = "w84";

  /**
   * Always null; only the declared type w84 matters here, never the value.
   */
  static w84 keepFieldType = null;
}
