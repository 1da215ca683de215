package com.ixlenor.fragment.redpoints.details;

import androidx.lifecycle.ViewModel;

public abstract class  SaeRedPointsDetailsViewModel_HiltModules$BindsModule {
  private SaeRedPointsDetailsViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract binding of SaeRedPointsDetailsViewModel as a ViewModel. It has no body.
   */
  public abstract ViewModel binds(SaeRedPointsDetailsViewModel viewModel);
}
