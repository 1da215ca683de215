package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.verify;

import androidx.lifecycle.ViewModel;

import unnamed.ErxWizardViewModel;

/**
 * Abstract binding: exposes ErxWizardViewModel as a ViewModel. It has no instances.
 */
public abstract class RepeatPrescriptionsVerifyViewModel_HiltModules$BindsModule {
  private RepeatPrescriptionsVerifyViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(ErxWizardViewModel viewmodel);
}
