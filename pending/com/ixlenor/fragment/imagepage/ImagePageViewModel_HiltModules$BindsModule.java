package com.ixlenor.fragment.imagepage;

import androidx.lifecycle.ViewModel;

import unnamed.r46;

public abstract class ImagePageViewModel_HiltModules$BindsModule {
  private ImagePageViewModel_HiltModules$BindsModule() {}

  /**
   * The r46 instance is offered as a ViewModel. Nothing here runs.
   */
  public abstract ViewModel binds(r46 vm);
}
