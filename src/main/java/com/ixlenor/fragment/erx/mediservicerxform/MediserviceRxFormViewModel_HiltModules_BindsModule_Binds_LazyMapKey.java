package com.ixlenor.fragment.erx.mediservicerxform;

/**
 * The static field keeps MediserviceRxFormViewModel referenced next to its key name string.
 */
public final class MediserviceRxFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MediserviceRxFormViewModel keepFieldType;

  public static String lazyClassKeyName = "MediserviceRxFormViewModel";
}
