package com.ixlenor.fragment.erx.mediservicerxform;

import androidx.lifecycle.ViewModel;

/**
 * Binds MediserviceRxFormViewModel as a ViewModel; the private constructor prevents instances.
 */
public abstract class MediserviceRxFormViewModel_HiltModules$BindsModule {
  private MediserviceRxFormViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(MediserviceRxFormViewModel vm);
}
