package com.ixlenor.fragment.marketplace.cart.redpoints.content;

public final class RedPointsContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Only references the RedPointsContentViewModel type and is never assigned here.
   */
  static RedPointsContentViewModel keepFieldType;

  /**
   * Names the class as text; keep it equal to RedPointsContentViewModel's actual name.
   */
  public static String lazyClassKeyName = "RedPointsContentViewModel";

}
