package com.ixlenor.fragment.erx.mediservisePhoneCall;

import unnamed.ap7;

public final class MediServicePhoneCallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Matches the binds key string. The unassigned field holds ap7's type.
   */
  public static String lazyClassKeyName = "ap7";

  static ap7 keepFieldType = null;
}
