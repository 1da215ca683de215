package com.ixlenor.fragment.erx.mediservicerxform.screens.extrainfo;

import androidx.lifecycle.ViewModel;

public abstract class MediserviceRxExtraInfoViewModel_HiltModules$BindsModule {
  private MediserviceRxExtraInfoViewModel_HiltModules$BindsModule() {}

  /**
   * The parameter type decides what is bound; binds exposes a MediserviceRxExtraInfoViewModel instance as a ViewModel.
   */
  public abstract ViewModel binds(MediserviceRxExtraInfoViewModel vm);
}
