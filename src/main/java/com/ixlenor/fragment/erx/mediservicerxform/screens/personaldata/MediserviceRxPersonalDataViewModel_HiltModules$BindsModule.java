package com.ixlenor.fragment.erx.mediservicerxform.screens.personaldata;

import androidx.lifecycle.ViewModel;

public abstract class MediserviceRxPersonalDataViewModel_HiltModules$BindsModule {
  private MediserviceRxPersonalDataViewModel_HiltModules$BindsModule() {}

  /**
   * The parameter type decides what is bound; binds exposes an MediserviceRxPersonalDataViewModel instance as a ViewModel.
   */
  public abstract ViewModel binds(MediserviceRxPersonalDataViewModel vm);
}
