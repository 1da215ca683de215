package com.ixlenor.fragment.notifications.pushpermissions;

import unnamed.pva;

public final class PushPermissionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static pva keepFieldType;

  /**
   * Must stay equal to the simple name of keepFieldType's type, pva. Change both together.
   */
  public static String lazyClassKeyName = "pva";
}
