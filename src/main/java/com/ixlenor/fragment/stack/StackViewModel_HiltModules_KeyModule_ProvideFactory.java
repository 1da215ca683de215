/*
 * Gives the key module's true a factory form. create() hands back the one instance InstanceHolder
 * builds lazily on first access, and get() boxes provide(), which delegates to the key module.
 */
package com.ixlenor.fragment.stack;

import unnamed.ExtendedMarker2;

public final class StackViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  public static StackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return StackViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final StackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StackViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
