/*
 * Factory with one shared instance whose get returns the constant true from KeyModule.provide.
 */
package com.ixlenor.fragment.myTherapyExplanation;

import unnamed.ExtendedMarker2;

public final class MyTherapyExplanationViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    // The primitive boolean from provide is boxed into a Boolean here.
    return provide();
  }

  public static MyTherapyExplanationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is created when InstanceHolder is first initialized, so every create() call returns
    // that same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyTherapyExplanationViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MyTherapyExplanationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyTherapyExplanationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
