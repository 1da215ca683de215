package com.ixlenor.fragment.erx.interactionsCheck;

/**
 * The static field keeps InteractionsCheckViewModel referenced next to its key name string.
 */
public final class InteractionsCheckViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InteractionsCheckViewModel keepFieldType;

  public static String lazyClassKeyName = "InteractionsCheckViewModel";
}
