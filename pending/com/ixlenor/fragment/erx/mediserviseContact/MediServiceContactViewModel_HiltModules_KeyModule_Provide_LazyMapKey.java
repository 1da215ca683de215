package com.ixlenor.fragment.erx.mediserviseContact;

import unnamed.lo7;

public final class MediServiceContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same string key as the binds side. The unassigned field keeps lo7 referenced.
   */
  public static String lazyClassKeyName = "lo7";

  static lo7 keepFieldType = null;
}
