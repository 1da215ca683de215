package com.ixlenor.fragment.erx.mediservicerxform.screens.extrainfo;

import androidx.lifecycle.ViewModel;

import unnamed.zw7;

public abstract class MediserviceRxExtraInfoViewModel_HiltModules$BindsModule {
  private MediserviceRxExtraInfoViewModel_HiltModules$BindsModule() {}

  /**
   * The parameter type decides what is bound; binds exposes a zw7 instance as a ViewModel.
   */
  public abstract ViewModel binds(zw7 vm);
}
