package com.ixlenor.fragment.erx.repeatPrescription.list;

import androidx.lifecycle.ViewModel;

public abstract class RepeatPrescriptionsListViewModel_HiltModules$BindsModule {
  private RepeatPrescriptionsListViewModel_HiltModules$BindsModule() {
  }

  /**
   * The private constructor means only this RepeatPrescriptionsListViewModel-to-ViewModel declaration is used, never an
   * instance.
   */
  public abstract ViewModel binds(RepeatPrescriptionsListViewModel productCallback);
}
