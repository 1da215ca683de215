/*
 * Declares, through an abstract binds method, that PushPermissionsViewModel is supplied as a
 * ViewModel. The private constructor blocks instances.
 */
package com.ixlenor.fragment.notifications.pushpermissions;

import androidx.lifecycle.ViewModel;

public abstract class PushPermissionsViewModel_HiltModules$BindsModule {
  private PushPermissionsViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(PushPermissionsViewModel vm);
}
