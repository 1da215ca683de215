package com.ixlenor.fragment.erx.erxCheckoutIntermediatePage;

import unnamed.q64;

public final class ErxCheckoutIntermediatePageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name of the view model, used as the lazy map key
  public static String lazyClassKeyName = "q64";

  static q64 keepFieldType = null;
}
