package com.ixlenor.fragment.erx.erxFetch;

import unnamed.w84;

public final class ErxFetchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name of the view model, used as the lazy map key
  public static String lazyClassKeyName = "w84";

  static w84 keepFieldType = null;
}
