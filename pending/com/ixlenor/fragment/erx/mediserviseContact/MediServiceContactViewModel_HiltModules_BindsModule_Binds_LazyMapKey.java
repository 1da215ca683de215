package com.ixlenor.fragment.erx.mediserviseContact;

import unnamed.lo7;

public final class MediServiceContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The key is a string naming lo7. keepFieldType, never assigned, keeps the type referenced.
   */
  public static String lazyClassKeyName = "lo7";

  static lo7 keepFieldType = null;
}
