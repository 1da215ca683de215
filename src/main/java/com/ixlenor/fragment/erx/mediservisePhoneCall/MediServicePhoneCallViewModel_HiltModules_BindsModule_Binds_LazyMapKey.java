package com.ixlenor.fragment.erx.mediservisePhoneCall;

public final class MediServicePhoneCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * String key naming MediServicePhoneCallViewModel. The never-set field keeps its type referenced.
   */
  public static String lazyClassKeyName = "MediServicePhoneCallViewModel";

  static MediServicePhoneCallViewModel keepFieldType = null;
}
