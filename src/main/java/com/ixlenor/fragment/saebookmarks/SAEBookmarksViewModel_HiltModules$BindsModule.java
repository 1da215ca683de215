package com.ixlenor.fragment.saebookmarks;

import androidx.lifecycle.ViewModel;

public abstract class SAEBookmarksViewModel_HiltModules$BindsModule {
  private SAEBookmarksViewModel_HiltModules$BindsModule() {}

  /**
   * Binds SAEBookmarksViewModel as a ViewModel, chosen by the parameter type.
   */
  public abstract ViewModel binds(SAEBookmarksViewModel vm);
}
