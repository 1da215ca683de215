/*
 * Declares, through an abstract binds method, that NowAvailabilityCheckViewModel is supplied as a
 * ViewModel. The private constructor blocks instances.
 */
package com.ixlenor.fragment.nowAvailabilityCheck;

import androidx.lifecycle.ViewModel;

public abstract class NowAvailabilityCheckViewModel_HiltModules$BindsModule {
  private NowAvailabilityCheckViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(NowAvailabilityCheckViewModel vm);
}
