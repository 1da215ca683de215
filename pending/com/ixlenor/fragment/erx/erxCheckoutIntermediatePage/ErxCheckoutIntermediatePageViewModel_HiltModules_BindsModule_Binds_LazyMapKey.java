package com.ixlenor.fragment.erx.erxCheckoutIntermediatePage;

import unnamed.q64;

public final class ErxCheckoutIntermediatePageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name of the view model, used as the lazy map key
  public static String lazyClassKeyName = "q64";

  /**
   * Always null; only the declared type q64 matters here, never the value.
   */
  static q64 keepFieldType = null;
}
