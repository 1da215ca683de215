package com.ixlenor.fragment.erx.mediservicerxform.screens.personaldata;

import androidx.lifecycle.ViewModel;

import unnamed.xx7;

public abstract class MediserviceRxPersonalDataViewModel_HiltModules$BindsModule {
  private MediserviceRxPersonalDataViewModel_HiltModules$BindsModule() {}

  /**
   * The parameter type decides what is bound; binds exposes an xx7 instance as a ViewModel.
   */
  public abstract ViewModel binds(xx7 vm);
}
