package com.ixlenor.fragment.erx.repeatPrescription.info;

import androidx.lifecycle.ViewModel;

/**
 * A Dagger module to provide the binding of the ViewModel.
 */
public abstract class RepeatPrescriptionsInfoViewModel_HiltModules$BindsModule {
  private RepeatPrescriptionsInfoViewModel_HiltModules$BindsModule() {}

  /**
   * Binds a RepeatPrescriptionsInfoViewModel instance into the graph as a plain ViewModel.
   */
  public abstract ViewModel binds(RepeatPrescriptionsInfoViewModel vm);
}
