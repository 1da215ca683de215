package com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo;

import androidx.lifecycle.ViewModel;

import unnamed.tr7;

/**
 * Binds tr7 as a ViewModel; the private constructor prevents instances.
 */
public abstract class MedicationCheckInfoViewModel_HiltModules$BindsModule {
  private MedicationCheckInfoViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(tr7 vm);
}
