package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.verify;

import androidx.lifecycle.ViewModel;

/**
 * Abstract binding: exposes RepeatPrescriptionsVerifyViewModel as a ViewModel. It has no instances.
 */
public abstract class RepeatPrescriptionsVerifyViewModel_HiltModules$BindsModule {
  private RepeatPrescriptionsVerifyViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(RepeatPrescriptionsVerifyViewModel viewmodel);
}
