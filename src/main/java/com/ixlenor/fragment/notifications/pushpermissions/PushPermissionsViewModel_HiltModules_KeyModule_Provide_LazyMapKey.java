package com.ixlenor.fragment.notifications.pushpermissions;

public final class PushPermissionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PushPermissionsViewModel keepFieldType;

  /**
   * Must stay equal to the simple name of keepFieldType's type, PushPermissionsViewModel. Change both together.
   */
  public static String lazyClassKeyName = "PushPermissionsViewModel";
}
