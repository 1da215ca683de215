package com.ixlenor.fragment.nowAvailabilityCheck;

import androidx.lifecycle.ViewModel;

import unnamed.yo8;

/**
 * The private constructor keeps out instances and outside subclasses. Only the binds signature
 * matters.
 */
public abstract class NowAvailabilityCheckViewModel_HiltModules$BindsModule {
  private NowAvailabilityCheckViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(yo8 vm);
}
