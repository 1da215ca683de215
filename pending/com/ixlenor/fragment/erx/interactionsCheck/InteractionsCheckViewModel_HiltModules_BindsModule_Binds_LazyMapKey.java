package com.ixlenor.fragment.erx.interactionsCheck;

import unnamed.hh6;

/**
 * The static field keeps hh6 referenced next to its key name string.
 */
public final class InteractionsCheckViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static hh6 keepFieldType;

  public static String lazyClassKeyName = "hh6";
}
