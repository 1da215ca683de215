/*
 * Its static provide method always returns true. The private constructor blocks instances.
 */
package com.ixlenor.fragment.notifications.pushpermissions;

public final class PushPermissionsViewModel_HiltModules$KeyModule {
  private PushPermissionsViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
