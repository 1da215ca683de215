package com.ixlenor.fragment.erx.repeatPrescription.editRequest;

import androidx.lifecycle.ViewModel;

/**
 * A Dagger module to provide the binding of the ViewModel.
 */
public abstract class RepeatPrescriptionsEditRequestViewModel_HiltModules$BindsModule {
  private RepeatPrescriptionsEditRequestViewModel_HiltModules$BindsModule() {}

  /**
   * Binds a RepeatPrescriptionsEditRequestViewModel instance into the graph as a plain ViewModel.
   */
  public abstract ViewModel binds(RepeatPrescriptionsEditRequestViewModel vm);
}
