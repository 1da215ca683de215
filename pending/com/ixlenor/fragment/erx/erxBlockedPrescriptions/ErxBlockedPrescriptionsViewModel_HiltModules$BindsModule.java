package com.ixlenor.fragment.erx.erxBlockedPrescriptions;

import androidx.lifecycle.ViewModel;

import unnamed.w14;

public abstract class ErxBlockedPrescriptionsViewModel_HiltModules$BindsModule {
  private ErxBlockedPrescriptionsViewModel_HiltModules$BindsModule() {}

  /**
   * Abstract with no body: it only declares that a w14 is supplied as a ViewModel.
   */
  public abstract ViewModel binds(w14 input);
}
