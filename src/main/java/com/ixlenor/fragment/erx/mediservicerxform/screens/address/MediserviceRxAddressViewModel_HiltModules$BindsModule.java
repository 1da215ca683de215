package com.ixlenor.fragment.erx.mediservicerxform.screens.address;

import androidx.lifecycle.ViewModel;

public abstract class MediserviceRxAddressViewModel_HiltModules$BindsModule {
  private MediserviceRxAddressViewModel_HiltModules$BindsModule() {}

  /**
   * The parameter type decides what is bound; binds exposes an MediserviceRxAddressViewModel instance as a ViewModel.
   */
  public abstract ViewModel binds(MediserviceRxAddressViewModel vm);
}
