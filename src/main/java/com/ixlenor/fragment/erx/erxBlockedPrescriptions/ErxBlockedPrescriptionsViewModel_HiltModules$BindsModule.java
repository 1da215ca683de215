package com.ixlenor.fragment.erx.erxBlockedPrescriptions;

import androidx.lifecycle.ViewModel;

public abstract class ErxBlockedPrescriptionsViewModel_HiltModules$BindsModule {
  private ErxBlockedPrescriptionsViewModel_HiltModules$BindsModule() {}

  /**
   * Abstract with no body: it only declares that a ErxBlockedPrescriptionsViewModel is supplied as a ViewModel.
   */
  public abstract ViewModel binds(ErxBlockedPrescriptionsViewModel input);
}
