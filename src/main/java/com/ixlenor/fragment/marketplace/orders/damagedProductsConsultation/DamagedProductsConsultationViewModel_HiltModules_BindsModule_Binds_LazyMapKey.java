package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation;

/** A class describing the key of a view model to inject that is lazy. */
public final class DamagedProductsConsultationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /** The class name used as the lookup key. */
  public static String lazyClassKeyName = "DamagedProductsConsultationViewModel";

  /** Keeps a reference to the view model type. */
  static DamagedProductsConsultationViewModel keepFieldType;
}
