package com.ixlenor.fragment.redpoints.entryPoint;

import androidx.lifecycle.ViewModel;

import unnamed.v0c;

public abstract class  SaeRedPointsWrapperViewModel_HiltModules$BindsModule {
  private SaeRedPointsWrapperViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract binding of v0c as a ViewModel. It has no body.
   */
  public abstract ViewModel binds(v0c viewModel);
}
