package com.ixlenor.fragment.splashshop;

public final class SplashSelectShopViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * keepFieldType references SplashSelectShopViewModel; keep lazyClassKeyName equal to its simple name.
   */
  static SplashSelectShopViewModel keepFieldType;

  public static String lazyClassKeyName = "SplashSelectShopViewModel";
}
