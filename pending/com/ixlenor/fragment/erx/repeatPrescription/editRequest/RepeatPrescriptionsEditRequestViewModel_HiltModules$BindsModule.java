package com.ixlenor.fragment.erx.repeatPrescription.editRequest;

import androidx.lifecycle.ViewModel;

import unnamed.peb;

/**
 * A Dagger module to provide the binding of the ViewModel.
 */
public abstract class RepeatPrescriptionsEditRequestViewModel_HiltModules$BindsModule {
  private RepeatPrescriptionsEditRequestViewModel_HiltModules$BindsModule() {}

  /**
   * Binds a peb instance into the graph as a plain ViewModel.
   */
  public abstract ViewModel binds(peb vm);
}
