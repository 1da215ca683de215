package com.ixlenor.fragment.myTherapyExplanation;

import androidx.lifecycle.ViewModel;

/**
 * Private constructor plus abstract method: this class only declares the MyTherapyExplanationViewModel binding.
 */
public abstract class MyTherapyExplanationViewModel_HiltModules$BindsModule {
  private MyTherapyExplanationViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(MyTherapyExplanationViewModel vm);
}
