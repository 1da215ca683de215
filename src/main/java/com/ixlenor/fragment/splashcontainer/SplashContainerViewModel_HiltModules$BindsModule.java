package com.ixlenor.fragment.splashcontainer;

import androidx.lifecycle.ViewModel;

public abstract class SplashContainerViewModel_HiltModules$BindsModule {
  private SplashContainerViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract with no body; the parameter and return types alone declare that SplashContainerViewModel is bound as a
   * ViewModel.
   */
  public abstract ViewModel binds(SplashContainerViewModel viewModel);
}
