package com.ixlenor.fragment.erx.mediservicerxform.screens.address;

import androidx.lifecycle.ViewModel;

import unnamed.ow7;

public abstract class MediserviceRxAddressViewModel_HiltModules$BindsModule {
  private MediserviceRxAddressViewModel_HiltModules$BindsModule() {}

  /**
   * The parameter type decides what is bound; binds exposes an ow7 instance as a ViewModel.
   */
  public abstract ViewModel binds(ow7 vm);
}
