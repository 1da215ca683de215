package com.ixlenor.fragment.imagepage;

import androidx.lifecycle.ViewModel;

public abstract class ImagePageViewModel_HiltModules$BindsModule {
  private ImagePageViewModel_HiltModules$BindsModule() {}

  /**
   * The ImagePageViewModel instance is offered as a ViewModel. Nothing here runs.
   */
  public abstract ViewModel binds(ImagePageViewModel vm);
}
