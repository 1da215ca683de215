package com.ixlenor.fragment.erx.repeatPrescription.overview;

import androidx.lifecycle.ViewModel;

public abstract class RepeatPrescriptionsOverviewViewModel_HiltModules$BindsModule {
  private RepeatPrescriptionsOverviewViewModel_HiltModules$BindsModule() {
  }

  /**
   * The private constructor means only this RepeatPrescriptionsOverviewViewModel-to-ViewModel declaration is used, never an
   * instance.
   */
  public abstract ViewModel binds(RepeatPrescriptionsOverviewViewModel productCallback);
}
