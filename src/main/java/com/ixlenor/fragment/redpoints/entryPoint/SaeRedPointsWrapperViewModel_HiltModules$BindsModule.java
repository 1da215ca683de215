package com.ixlenor.fragment.redpoints.entryPoint;

import androidx.lifecycle.ViewModel;

public abstract class  SaeRedPointsWrapperViewModel_HiltModules$BindsModule {
  private SaeRedPointsWrapperViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract binding of SaeRedPointsWrapperViewModel as a ViewModel. It has no body.
   */
  public abstract ViewModel binds(SaeRedPointsWrapperViewModel viewModel);
}
