package com.ixlenor.fragment.erx.repeatPrescription.overview;

import androidx.lifecycle.ViewModel;

import unnamed.bhb;

public abstract class RepeatPrescriptionsOverviewViewModel_HiltModules$BindsModule {
  private RepeatPrescriptionsOverviewViewModel_HiltModules$BindsModule() {
  }

  /**
   * The private constructor means only this bhb-to-ViewModel declaration is used, never an
   * instance.
   */
  public abstract ViewModel binds(bhb productCallback);
}
