package com.ixlenor.fragment.erx.repeatPrescription.flowSelector;

import androidx.lifecycle.ViewModel;

/**
 * A Dagger module to provide the binding of the ViewModel.
 */
public abstract class RepeatPrescriptionsFlowSelectorViewModel_HiltModules$BindsModule {
  private RepeatPrescriptionsFlowSelectorViewModel_HiltModules$BindsModule() {}

  /**
   * Binds a RepeatPrescriptionsFlowSelectorViewModel instance into the graph as a plain ViewModel.
   */
  public abstract ViewModel binds(RepeatPrescriptionsFlowSelectorViewModel vm);
}
