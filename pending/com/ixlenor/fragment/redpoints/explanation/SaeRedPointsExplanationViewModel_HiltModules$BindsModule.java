package com.ixlenor.fragment.redpoints.explanation;

import androidx.lifecycle.ViewModel;

import unnamed.lyb;

public abstract class  SaeRedPointsExplanationViewModel_HiltModules$BindsModule {
  private SaeRedPointsExplanationViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract binding of lyb as a ViewModel. It has no body.
   */
  public abstract ViewModel binds(lyb viewModel);
}
