package com.ixlenor.fragment.erx.mediservicerxform.screens;

import androidx.lifecycle.ViewModel;

public abstract class MediserviceRxFormScreenViewModel_HiltModules$BindsModule {
  private MediserviceRxFormScreenViewModel_HiltModules$BindsModule() {}

  /**
   * The parameter type decides what is bound; binds exposes a MediserviceRxFormScreenViewModel instance as a ViewModel.
   */
  public abstract ViewModel binds(MediserviceRxFormScreenViewModel vm);
}
