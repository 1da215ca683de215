package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation;

import unnamed.r93;

/** A class describing the key of a view model to inject that is lazy. */
public final class DamagedProductsConsultationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /** The class name used as the lookup key. */
  public static String lazyClassKeyName = "r93";

  /** Keeps a reference to the view model type. */
  static r93 keepFieldType;
}
