package com.ixlenor.fragment.erx.mediservisePhoneCall;

import unnamed.ap7;

public final class MediServicePhoneCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * String key naming ap7. The never-set field keeps its type referenced.
   */
  public static String lazyClassKeyName = "ap7";

  static ap7 keepFieldType = null;
}
