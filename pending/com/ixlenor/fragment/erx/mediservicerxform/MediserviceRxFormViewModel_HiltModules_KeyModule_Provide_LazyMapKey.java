package com.ixlenor.fragment.erx.mediservicerxform;

import unnamed.lx7;

/**
 * The static field keeps lx7 referenced next to its key name string.
 */
public final class MediserviceRxFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static lx7 keepFieldType;

  public static String lazyClassKeyName = "lx7";
}
