package com.ixlenor.fragment.erx.mediserviseContact;

public final class MediServiceContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same string key as the binds side. The unassigned field keeps MediServiceContactViewModel referenced.
   */
  public static String lazyClassKeyName = "MediServiceContactViewModel";

  static MediServiceContactViewModel keepFieldType = null;
}
