package com.ixlenor.fragment.erx.mediservicerxform.screens.success;

import androidx.lifecycle.ViewModel;

import unnamed.ay7;

public abstract class MediserviceRxSuccessViewModel_HiltModules$BindsModule {
  private MediserviceRxSuccessViewModel_HiltModules$BindsModule() {}

  /**
   * The parameter type decides what is bound; binds exposes an ay7 instance as a ViewModel.
   */
  public abstract ViewModel binds(ay7 vm);
}
