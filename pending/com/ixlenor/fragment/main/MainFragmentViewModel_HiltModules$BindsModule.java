package com.ixlenor.fragment.main;

import androidx.lifecycle.ViewModel;

import unnamed.se7;

/**
 * Binds se7 as a ViewModel. The private constructor blocks instantiation.
 */
public abstract class MainFragmentViewModel_HiltModules$BindsModule {
  private MainFragmentViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(se7 viewmodel);
}
