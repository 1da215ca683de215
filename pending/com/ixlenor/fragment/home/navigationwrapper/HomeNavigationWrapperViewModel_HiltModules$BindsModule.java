package com.ixlenor.fragment.home.navigationwrapper;

import androidx.lifecycle.ViewModel;

import unnamed.sm5;

public abstract class HomeNavigationWrapperViewModel_HiltModules$BindsModule {
  private HomeNavigationWrapperViewModel_HiltModules$BindsModule() {}

  /**
   * The sm5 instance is offered as a ViewModel. Nothing here runs.
   */
  public abstract ViewModel binds(sm5 vm);
}
