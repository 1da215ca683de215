package com.ixlenor.fragment.erx.mediservicerxform;

import androidx.lifecycle.ViewModel;

import unnamed.lx7;

/**
 * Binds lx7 as a ViewModel; the private constructor prevents instances.
 */
public abstract class MediserviceRxFormViewModel_HiltModules$BindsModule {
  private MediserviceRxFormViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(lx7 vm);
}
