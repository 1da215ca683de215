package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.dateSelector;

import androidx.lifecycle.ViewModel;

/**
 * Abstract binding that exposes RepeatPrescriptionsDateSelectorViewModel as a ViewModel; the private constructor means this holder is
 * never instantiated.
 */
public abstract class RepeatPrescriptionsDateSelectorViewModel_HiltModules$BindsModule {
  private RepeatPrescriptionsDateSelectorViewModel_HiltModules$BindsModule() {
  }

  /**
   * The parameter type is the binding source and the return type is the binding target.
   */
  public abstract ViewModel binds(RepeatPrescriptionsDateSelectorViewModel vm);
}
