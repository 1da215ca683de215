package com.ixlenor.fragment.saesupport.describeproblem;

import androidx.lifecycle.ViewModel;

/**
 * Abstract binding with a private constructor, so it is never instantiated.
 */
public abstract class DescribeProblemViewModel_HiltModules$BindsModule {
  private DescribeProblemViewModel_HiltModules$BindsModule() {
  }

  /**
   * Declares DescribeProblemViewModel as a ViewModel binding; there is no body to implement.
   */
  public abstract ViewModel binds(DescribeProblemViewModel vm);
}
