/*
 * Provides KeyModule's constant through one shared instance. Autoboxing in get turns true into
 * Boolean.TRUE via Boolean.valueOf.
 */
package com.ixlenor.fragment.saesupport.selectreason;

import unnamed.ExtendedMarker2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectReasonViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectReasonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectReasonViewModel_HiltModules$KeyModule.provide();
  }

  // INSTANCE is built once, on the first call to create, through JVM class initialization.
  public static final class InstanceHolder {
    static final SelectReasonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectReasonViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
