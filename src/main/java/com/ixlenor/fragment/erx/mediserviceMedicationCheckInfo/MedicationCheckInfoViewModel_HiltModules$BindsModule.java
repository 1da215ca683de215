package com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo;

import androidx.lifecycle.ViewModel;

/**
 * Binds MedicationCheckInfoViewModel as a ViewModel; the private constructor prevents instances.
 */
public abstract class MedicationCheckInfoViewModel_HiltModules$BindsModule {
  private MedicationCheckInfoViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(MedicationCheckInfoViewModel vm);
}
