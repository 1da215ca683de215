package com.ixlenor.fragment.saesupport.describeproblem;

import androidx.lifecycle.ViewModel;

import unnamed.wl3;

/**
 * Abstract binding with a private constructor, so it is never instantiated.
 */
public abstract class DescribeProblemViewModel_HiltModules$BindsModule {
  private DescribeProblemViewModel_HiltModules$BindsModule() {
  }

  /**
   * Declares wl3 as a ViewModel binding; there is no body to implement.
   */
  public abstract ViewModel binds(wl3 vm);
}
