package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow;

import androidx.lifecycle.ViewModel;

import unnamed.nib;

public abstract class RepeatPrescriptionsRequestFlowViewModel_HiltModules$BindsModule {
  private RepeatPrescriptionsRequestFlowViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract binding that exposes nib as a ViewModel; the private constructor means this holder is
   * never instantiated.
   */
  public abstract ViewModel binds(nib vm);
}
