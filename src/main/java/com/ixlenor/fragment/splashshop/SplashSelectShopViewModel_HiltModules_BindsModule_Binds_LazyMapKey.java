package com.ixlenor.fragment.splashshop;

public final class SplashSelectShopViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * keepFieldType references SplashSelectShopViewModel; keep lazyClassKeyName equal to its simple name.
   */
  static SplashSelectShopViewModel keepFieldType;

  public static String lazyClassKeyName = "SplashSelectShopViewModel";
}
