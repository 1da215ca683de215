package com.ixlenor.fragment.erx.mediservicerxform.screens;

import androidx.lifecycle.ViewModel;

import unnamed.kx7;

public abstract class MediserviceRxFormScreenViewModel_HiltModules$BindsModule {
  private MediserviceRxFormScreenViewModel_HiltModules$BindsModule() {}

  /**
   * The parameter type decides what is bound; binds exposes a kx7 instance as a ViewModel.
   */
  public abstract ViewModel binds(kx7 vm);
}
