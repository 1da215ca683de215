package com.ixlenor.fragment.myTherapyExplanation;

import androidx.lifecycle.ViewModel;

import unnamed.t58;

/**
 * Private constructor plus abstract method: this class only declares the t58 binding.
 */
public abstract class MyTherapyExplanationViewModel_HiltModules$BindsModule {
  private MyTherapyExplanationViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(t58 vm);
}
