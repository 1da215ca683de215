package com.ixlenor.fragment.saebookmarks;

import androidx.lifecycle.ViewModel;

import unnamed.ttb;

public abstract class SAEBookmarksViewModel_HiltModules$BindsModule {
  private SAEBookmarksViewModel_HiltModules$BindsModule() {}

  /**
   * Binds ttb as a ViewModel, chosen by the parameter type.
   */
  public abstract ViewModel binds(ttb vm);
}
