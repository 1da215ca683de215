package com.ixlenor.fragment.splashshop;

import unnamed.qfd;

public final class SplashSelectShopViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * keepFieldType references qfd; keep lazyClassKeyName equal to its simple name.
   */
  static qfd keepFieldType;

  public static String lazyClassKeyName = "qfd";
}
