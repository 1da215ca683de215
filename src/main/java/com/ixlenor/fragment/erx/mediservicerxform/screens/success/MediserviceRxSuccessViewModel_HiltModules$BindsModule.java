package com.ixlenor.fragment.erx.mediservicerxform.screens.success;

import androidx.lifecycle.ViewModel;

public abstract class MediserviceRxSuccessViewModel_HiltModules$BindsModule {
  private MediserviceRxSuccessViewModel_HiltModules$BindsModule() {}

  /**
   * The parameter type decides what is bound; binds exposes an MediserviceRxSuccessViewModel instance as a ViewModel.
   */
  public abstract ViewModel binds(MediserviceRxSuccessViewModel vm);
}
