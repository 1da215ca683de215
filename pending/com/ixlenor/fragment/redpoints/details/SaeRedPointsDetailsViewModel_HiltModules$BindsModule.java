package com.ixlenor.fragment.redpoints.details;

import androidx.lifecycle.ViewModel;

import unnamed.vxb;

public abstract class  SaeRedPointsDetailsViewModel_HiltModules$BindsModule {
  private SaeRedPointsDetailsViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract binding of vxb as a ViewModel. It has no body.
   */
  public abstract ViewModel binds(vxb viewModel);
}
