package com.ixlenor.fragment.home;

import androidx.lifecycle.ViewModel;

import unnamed.xp5;

public abstract class HomeViewModel_HiltModules$BindsModule {
  private HomeViewModel_HiltModules$BindsModule() {}

  /**
   * The xp5 instance is offered as a ViewModel. Nothing here runs.
   */
  public abstract ViewModel binds(xp5 vm);
}
