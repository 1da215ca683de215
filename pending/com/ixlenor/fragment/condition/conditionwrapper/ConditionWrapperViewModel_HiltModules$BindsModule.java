/*
 * Declares, through its abstract binds method, a w82 instance as a ViewModel; the private
 * constructor blocks instantiation.
 */
package com.ixlenor.fragment.condition.conditionwrapper;

import androidx.lifecycle.ViewModel;

import unnamed.w82;

public abstract class ConditionWrapperViewModel_HiltModules$BindsModule {
  private ConditionWrapperViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(w82 vm);
}
