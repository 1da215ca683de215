package com.ixlenor.fragment.redpoints.explanation;

import androidx.lifecycle.ViewModel;

public abstract class  SaeRedPointsExplanationViewModel_HiltModules$BindsModule {
  private SaeRedPointsExplanationViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract binding of SaeRedPointsExplanationViewModel as a ViewModel. It has no body.
   */
  public abstract ViewModel binds(SaeRedPointsExplanationViewModel viewModel);
}
