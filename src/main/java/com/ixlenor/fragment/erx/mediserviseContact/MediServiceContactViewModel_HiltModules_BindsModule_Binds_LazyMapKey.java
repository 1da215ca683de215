package com.ixlenor.fragment.erx.mediserviseContact;

public final class MediServiceContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The key is a string naming MediServiceContactViewModel. keepFieldType, never assigned, keeps the type referenced.
   */
  public static String lazyClassKeyName = "MediServiceContactViewModel";

  static MediServiceContactViewModel keepFieldType = null;
}
