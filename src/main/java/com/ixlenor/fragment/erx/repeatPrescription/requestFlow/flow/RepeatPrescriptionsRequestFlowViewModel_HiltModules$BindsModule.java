package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow;

import androidx.lifecycle.ViewModel;

public abstract class RepeatPrescriptionsRequestFlowViewModel_HiltModules$BindsModule {
  private RepeatPrescriptionsRequestFlowViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract binding that exposes RepeatPrescriptionsRequestFlowViewModel as a ViewModel; the private constructor means this holder is
   * never instantiated.
   */
  public abstract ViewModel binds(RepeatPrescriptionsRequestFlowViewModel vm);
}
