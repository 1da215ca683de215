package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.doctorSelector;

import androidx.lifecycle.ViewModel;

/**
 * Abstract binding that exposes RepeatPrescriptionsDoctorSelectorViewModel as a ViewModel; the private constructor means this holder is
 * never instantiated.
 */
public abstract class RepeatPrescriptionsDoctorSelectorViewModel_HiltModules$BindsModule {
  private RepeatPrescriptionsDoctorSelectorViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(RepeatPrescriptionsDoctorSelectorViewModel vm);
}
