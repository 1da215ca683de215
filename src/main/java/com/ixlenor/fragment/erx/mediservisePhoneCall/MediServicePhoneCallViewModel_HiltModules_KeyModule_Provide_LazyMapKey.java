package com.ixlenor.fragment.erx.mediservisePhoneCall;

public final class MediServicePhoneCallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Matches the binds key string. The unassigned field holds MediServicePhoneCallViewModel's type.
   */
  public static String lazyClassKeyName = "MediServicePhoneCallViewModel";

  static MediServicePhoneCallViewModel keepFieldType = null;
}
