package com.ixlenor.fragment.erx.repeatPrescription.list;

import androidx.lifecycle.ViewModel;

import unnamed.kgb;

public abstract class RepeatPrescriptionsListViewModel_HiltModules$BindsModule {
  private RepeatPrescriptionsListViewModel_HiltModules$BindsModule() {
  }

  /**
   * The private constructor means only this kgb-to-ViewModel declaration is used, never an
   * instance.
   */
  public abstract ViewModel binds(kgb productCallback);
}
