package com.ixlenor.fragment.main;

import androidx.lifecycle.ViewModel;

/**
 * Binds MainFragmentViewModel as a ViewModel. The private constructor blocks instantiation.
 */
public abstract class MainFragmentViewModel_HiltModules$BindsModule {
  private MainFragmentViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(MainFragmentViewModel viewmodel);
}
