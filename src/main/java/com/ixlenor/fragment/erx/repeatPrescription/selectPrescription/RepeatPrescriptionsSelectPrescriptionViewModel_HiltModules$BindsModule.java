package com.ixlenor.fragment.erx.repeatPrescription.selectPrescription;

import androidx.lifecycle.ViewModel;

/**
 * Abstract binding: exposes RepeatPrescriptionsSelectPrescriptionViewModel as a ViewModel. It has no instances.
 */
public abstract class RepeatPrescriptionsSelectPrescriptionViewModel_HiltModules$BindsModule {
  private RepeatPrescriptionsSelectPrescriptionViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(RepeatPrescriptionsSelectPrescriptionViewModel viewmodel);
}
